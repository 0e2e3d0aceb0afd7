// Stand-in for the dependency mod's IArmorSet: the set an armour piece belongs to.
package nmd.primal.core.api.interfaces;

import nmd.primal.core.api.enums.EnumArmorSet;

public interface IArmorSet {
    EnumArmorSet getArmorType();
}
