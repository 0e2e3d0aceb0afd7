// Stand-in for Minecraft's ItemStack: one item, compared by item; a null item is the empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private boolean enchanted;

    public ItemStack(Item item) { this.item = item; }
    public ItemStack(Block block) { this(block.item); }

    public boolean func_190926_b() { return item == null; }
    public Item func_77973_b() { return item; }

    public boolean func_77948_v() { return enchanted; }
    /**
     * Takes no enchantment, unlike Minecraft's.
     */
    public void addEnchantment() { enchanted = true; }

    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.item == b.item; }
}
