// Stand-in for the dependency mod's armour sets.
package nmd.primal.core.api.enums;

public enum EnumArmorSet {
    NONE, OBSIDIAN, WOLF, OVIS
}
