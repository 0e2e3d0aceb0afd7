/*
 * Loads the mod once on the dedicated-server side and checks what the armour items add beyond
 * plain ItemArmor, using players built by wearing and ticked with onUpdate. Expected values come
 * from the mod's materials and Primal's API. These cover durability, repair items, worn texture
 * paths per set and slot, and which pieces drop fire-proof, put out fire, blind or silence steps.
 * All tests share OVERWORLD and the items from the one load, which are looked up by name through
 * LoadedMod.item.
 */
package com.talnevan.primalarmoury;

import static com.talnevan.primalarmoury.LoadedMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.talnevan.primalarmoury.common.items.armour.AbstractArmourPA;
import com.talnevan.primalarmoury.common.items.armour.ArmourHideOvis;
import com.talnevan.primalarmoury.common.items.armour.ArmourHideWolf;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumArmorSet;
import nmd.primal.core.api.interfaces.ISoundSuppression;
import nmd.primal.core.common.entities.EntityItemFireProof;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as a dedicated server loads it, and the jobs of its pieces.
 */
class ServerTest {
    /**
     * Not remote and in dimension 0, so effects that run only on the server and outside the Nether
     * apply to players here.
     */
    static final World OVERWORLD = new World(false, 0);

    @BeforeAll
    static void loadServer() throws Exception { load("server"); }

    /**
     * Puts all four pieces of one set on a fresh player, each in the slot the item itself reports.
     * item throws NoSuchElementException if a piece was never registered.
     */
    static EntityPlayer wearing(World world, String set) {
        EntityPlayer player = new EntityPlayer(world);
        for (String piece : PIECES) {
            AbstractArmourPA armour = (AbstractArmourPA) item(set + "_" + piece);
            player.setItemStackToSlot(armour.func_185083_B_(), new ItemStack(armour));
        }
        return player;
    }

    @Test
    void preInitRegistersEveryPieceWithoutModels() {
        // The server proxy's registerItemRenderer does nothing, so no item has a model.
        for (Item item : Main.ITEMS) assertNull(ModelLoader.getModel(item));
    }

    @Test
    void serverProxyAnswersForTheSenderAndRefusesClientCalls() {
        EntityPlayerMP sender = new EntityPlayerMP(new MinecraftServer(), OVERWORLD);
        MessageContext ctx = new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER);
        assertSame(sender, Main.proxy.getPlayer(ctx));
        assertSame(sender.field_71133_b, Main.proxy.getThreadListener(ctx));
        // The client-only calls throw rather than return null.
        assertThrows(UnsupportedOperationException.class, Main.proxy::getClientWorld);
        assertThrows(UnsupportedOperationException.class, () -> Main.proxy.addScheduledTaskClient(() -> {}));
    }

    @Test
    void durabilityFollowsMaterialAndSlot() {
        // Material durability times the slot factor: bronze 18 times 16 for the chest is 288, and
        // steel 28 times 13 for the feet is 364.
        assertEquals(18 * 16, item("bronze_chestplate").getMaxDamage());
        assertEquals(28 * 13, item("steel_boots").getMaxDamage());
    }

    @Test
    void anvilTakesOnlyEachSetsOwnRepairItem() {
        String[] pieces = {"bronze_helmet", "steel_boots", "obsidian_leggings", "dark_goggles", "hide_wolf_chestplate", "hide_ovis_boots"};
        // repairs[i] is the one item that mends pieces[i]. The last is a wool block, which
        // ItemStack turns into its item form.
        ItemStack[] repairs = {new ItemStack(PrimalAPI.Items.BRONZE_PLATE), new ItemStack(PrimalAPI.Items.STEEL_PLATE),
                new ItemStack(PrimalAPI.Items.OBSIDIAN_PLATE), new ItemStack(PrimalAPI.Items.QUARTZ_VITRIFIED),
                new ItemStack(PrimalAPI.Items.PELT_WOLF), new ItemStack(PrimalAPI.Blocks.OVIS_ATRE_WOOL)};
        for (int i = 0; i < pieces.length; i++) {
            ItemStack stack = new ItemStack(item(pieces[i]));
            assertTrue(stack.func_77973_b().func_82789_a(stack, repairs[i]), pieces[i]);
            // Each piece must refuse the next set's repair item, for example the bronze helmet
            // with a steel plate. The modulo wraps the Ovis boots round to the bronze plate.
            assertFalse(stack.func_77973_b().func_82789_a(stack, repairs[(i + 1) % repairs.length]), pieces[i]);
            assertFalse(stack.func_77973_b().func_82789_a(stack, ItemStack.EMPTY), pieces[i]);
        }
    }

    @Test
    void wornTexturesFollowSlotAndInvisibility() {
        EntityPlayer invisible = new EntityPlayer(OVERWORLD);
        // Any player carrying this effect should get the invisible texture.
        invisible.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 100, 0, false, false));
        // Only bronze and steel use this mod's own texture namespace. The other three sets reuse
        // primal's.
        String[] paths = {"primalarmoury:textures/models/armour/bronze", "primalarmoury:textures/models/armour/steel",
                "primal:textures/entity/armor/obsidian", "primal:textures/entity/armor/wolf", "primal:textures/entity/armor/ovis"};
        for (int i = 0; i < SETS.length; i++) {
            Item legs = item(SETS[i] + "_leggings");
            // Leggings take layer 2 and every other slot takes layer 1; for example, bronze
            // leggings give primalarmoury:textures/models/armour/bronze_layer_2.png. The stack,
            // entity and type may be null.
            assertEquals(paths[i] + "_layer_2.png", legs.getArmorTexture(null, null, EntityEquipmentSlot.LEGS, null));
            assertEquals(paths[i] + "_layer_1.png", item(SETS[i] + "_boots").getArmorTexture(null, null, EntityEquipmentSlot.FEET, null));
            // With the effect on the player, the leggings give the invisible texture whatever
            // their set.
            assertEquals("primal:textures/entity/armor/invisible.png", legs.getArmorTexture(null, invisible, EntityEquipmentSlot.LEGS, null));
        }
        Item goggles = item("dark_goggles");
        assertEquals("primal:textures/entity/armor/dark_goggles.png", goggles.getArmorTexture(null, null, EntityEquipmentSlot.HEAD, null));
        assertEquals("primal:textures/entity/armor/invisible.png", goggles.getArmorTexture(null, invisible, EntityEquipmentSlot.HEAD, null));
    }

    @Test
    void onlyFireProofPiecesDropFireImmuneEntities() {
        Entity location = new Entity(OVERWORLD);
        location.posY = 64;
        for (String name : new String[] {"obsidian_boots", "hide_ovis_helmet", "dark_goggles"}) {
            ItemStack stack = new ItemStack(item(name));
            assertTrue(stack.func_77973_b().hasCustomEntity(stack), name);
            EntityItemFireProof drop = (EntityItemFireProof) stack.func_77973_b().createEntity(OVERWORLD, location, stack);
            // The drop holds the very stack passed in, keeps the location's y of 64 and cannot
            // burn.
            assertTrue(drop.getItem() == stack && drop.posY == 64 && drop.isImmuneToFire(), name);
        }
        // These pieces answer false even for a null stack, so their answer does not depend on it.
        for (String name : new String[] {"bronze_boots", "steel_helmet", "hide_wolf_leggings"}) assertFalse(item(name).hasCustomEntity(null), name);
    }

    @Test
    void fullOvisSetPutsOutFireOnTheServerOnly() {
        EntityPlayer full = wearing(OVERWORLD, "hide_ovis");
        EntityPlayer missingBoots = wearing(OVERWORLD, "hide_ovis");
        missingBoots.setItemStackToSlot(EntityEquipmentSlot.FEET, ItemStack.EMPTY);
        // The same full set in a remote world, where the fire must be left alone.
        EntityPlayer onClient = wearing(new World(true, 0), "hide_ovis");
        for (EntityPlayer player : new EntityPlayer[] {full, missingBoots, onClient}) {
            // Ten seconds is 200 fire ticks. The update here only ticks armour, so within 20
            // updates only the armour can put the fire out.
            player.setFire(10);
            for (int i = 0; i < 20; i++) player.onUpdate();
        }
        assertFalse(full.func_70027_ad());
        // With one piece missing the set is not full, so this player keeps burning.
        assertTrue(missingBoots.func_70027_ad());
        assertTrue(onClient.func_70027_ad());
    }

    @Test
    void darkGogglesBlindOutsideTheNetherAndShowRarity() {
        Item goggles = item("dark_goggles");
        EntityPlayer outside = new EntityPlayer(OVERWORLD);
        // Dimension -1 is the Nether, where the goggles must not blind.
        EntityPlayer inNether = new EntityPlayer(new World(false, -1));
        for (EntityPlayer player : new EntityPlayer[] {outside, inNether}) {
            player.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(goggles));
            for (int i = 0; i < 20; i++) player.onUpdate();
        }
        PotionEffect blindness = outside.getActivePotionEffect(MobEffects.field_76440_q);
        // These are the values the goggles pass in: 60 ticks, amplifier 0, ambient, no particles.
        assertEquals(Arrays.asList(60, 0, true, false), Arrays.asList(blindness.duration, blindness.amplifier, blindness.ambient, blindness.showParticles));
        assertFalse(inNether.func_70644_a(MobEffects.field_76440_q));

        ItemStack enchanted = new ItemStack(goggles);
        enchanted.addEnchantment();
        // Enchanting raises the goggles from RARE to EPIC, yet hasEffect stays false, so they show
        // no enchantment glint.
        assertEquals(EnumRarity.EPIC, goggles.func_77613_e(enchanted));
        assertEquals(EnumRarity.RARE, goggles.func_77613_e(new ItemStack(goggles)));
        assertFalse(goggles.func_77636_d(enchanted));
    }

    @Test
    void onlyHideBootsSuppressStepSounds() {
        for (String set : new String[] {"hide_wolf", "hide_ovis"}) {
            ISoundSuppression boots = (ISoundSuppression) item(set + "_boots");
            // Only the boots suppress sounds, and they do so with null position, entity and sound.
            assertTrue(boots.shouldSuppress(OVERWORLD, null, null, null));
            assertFalse(((ISoundSuppression) item(set + "_leggings")).shouldSuppress(OVERWORLD, null, null, null));
            // Each call returns the same array, so it is built once rather than on every call.
            assertSame(boots.getSuppressedSounds(), boots.getSuppressedSounds());
            assertTrue(Arrays.asList(boots.getSuppressedSounds()).contains(SoundEvents.field_187897_gY));
        }
    }

    @Test
    void setsAndFullArmourMatchExactly() {
        // Bronze and steel belong to no Primal set. Only the boots are checked, standing for their
        // whole sets.
        EnumArmorSet[] sets = {EnumArmorSet.NONE, EnumArmorSet.NONE, EnumArmorSet.OBSIDIAN, EnumArmorSet.WOLF, EnumArmorSet.OVIS};
        for (int i = 0; i < SETS.length; i++) assertEquals(sets[i], ((AbstractArmourPA) item(SETS[i] + "_boots")).getArmorType());
        AbstractArmourPA piece = (AbstractArmourPA) item("hide_ovis_helmet");
        EntityPlayer player = wearing(OVERWORLD, "hide_ovis");
        assertTrue(piece.checkFullArmor(player, ArmourHideOvis.class));
        // The check uses the exact class: another set's class fails, and so does the common
        // superclass, even though every piece is an instance of it.
        assertFalse(piece.checkFullArmor(player, ArmourHideWolf.class));
        assertFalse(piece.checkFullArmor(player, AbstractArmourPA.class));
        // Swapping a single piece for one from another set breaks the full set.
        player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(item("hide_wolf_chestplate")));
        assertFalse(piece.checkFullArmor(player, ArmourHideOvis.class));
    }
}
