/*
 * Adds descriptive text pages to the JEI item browser for the mod's weapons and tools. JEI finds
 * the class through its annotation, asks it for a plugin identifier, and later calls
 * registerRecipes, which attaches one text entry to each of several item groups. An item listed in
 * more than one group shows every entry it belongs to. As a result, the pickaxes, scythes,
 * handsaws, hammers, guns and tomes each get two pages.
 */
package net.obtevan.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * JEI discovers plugins by this annotation and creates them reflectively, so the class relies on
 * the implicit public no-argument constructor it has now.
 */
@JeiPlugin
public class ObteVanModJeiInformation implements IModPlugin {

   /**
    * Returns the fixed identifier JEI uses to tell this plugin apart from others. Its namespace,
    * the_shattered_order, matches the prefix of every text key below rather than the package name.
    * A new ResourceLocation is built on each call.
    */
   public ResourceLocation getPluginUid() {
      return new ResourceLocation("the_shattered_order:information");
   }

   /**
    * Each addIngredientInfo call takes three things: a list of single-count stacks, the ingredient
    * type marking them as item stacks, and an array of text components. Here every array holds
    * exactly one component, built by Component.m_237115_ from a key under jei.the_shattered_order.
    */
   public void registerRecipes(IRecipeRegistration registration) {
      // The three whips share one entry. A whip that should show this text has to be added to this
      // list.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_WHIP.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_WHIP.get()), new ItemStack((ItemLike)ObteVanModItems.FIRE_WHIP.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.long_lash_enchant_info")});
      // Orbs and tomes share this entry. The three tomes are also listed in the next group, so
      // they show both texts.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_ORB.get()), new ItemStack((ItemLike)ObteVanModItems.EXPLOSION_ORB.get()), new ItemStack((ItemLike)ObteVanModItems.ICE_ORB.get()), new ItemStack((ItemLike)ObteVanModItems.STARTER_TOME.get()), new ItemStack((ItemLike)ObteVanModItems.FLAME_TOME.get()), new ItemStack((ItemLike)ObteVanModItems.CHILL_TOME.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.flow_control_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_TOME.get()), new ItemStack((ItemLike)ObteVanModItems.FLAME_TOME.get()), new ItemStack((ItemLike)ObteVanModItems.CHILL_TOME.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.arcane_drain_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_STAFF.get()), new ItemStack((ItemLike)ObteVanModItems.STAFF_OF_WOOD.get()), new ItemStack((ItemLike)ObteVanModItems.LONG_STAFF.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.blessed_impact_enchant_info")});
      // This call and the next pass the same three pickaxes with different keys. Each pickaxe
      // therefore gets two separate info pages rather than one combined text.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_PICKAXE.get()), new ItemStack((ItemLike)ObteVanModItems.WIND_PICKAXE.get()), new ItemStack((ItemLike)ObteVanModItems.WATER_PICKAXE.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.bedrock_bane_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_PICKAXE.get()), new ItemStack((ItemLike)ObteVanModItems.WIND_PICKAXE.get()), new ItemStack((ItemLike)ObteVanModItems.WATER_PICKAXE.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.prospector_enchant_info")});
      // Same paired pattern as the pickaxes: the three scythes receive one page from this call and
      // another from the next.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_SCYTHE.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_SCYTHE.get()), new ItemStack((ItemLike)ObteVanModItems.POISON_SCYTHE.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.harvestsweep_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_SCYTHE.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_SCYTHE.get()), new ItemStack((ItemLike)ObteVanModItems.POISON_SCYTHE.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.broad_strike_enchant_info")});
      // The handsaws likewise get two pages, one per key, from this call and the following one.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_HANDSAW.get()), new ItemStack((ItemLike)ObteVanModItems.HEAVY_HANDSAW.get()), new ItemStack((ItemLike)ObteVanModItems.ELECTRIC_HANDSAW.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.eco_charge_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_HANDSAW.get()), new ItemStack((ItemLike)ObteVanModItems.HEAVY_HANDSAW.get()), new ItemStack((ItemLike)ObteVanModItems.ELECTRIC_HANDSAW.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.energy_leech_enchant_info")});
      // Only the blowguns carry this entry, and no other group lists them, so they show a single
      // page.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_BLOWGUN.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_BLOWGUN.get()), new ItemStack((ItemLike)ObteVanModItems.POISON_BLOWGUN.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.throughshot_enchant_info")});
      // The hammers get two pages from this call and the next. The guns below follow the same
      // paired layout.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_HAMMER.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_HAMMER.get()), new ItemStack((ItemLike)ObteVanModItems.THUNDER_HAMMER.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.crushing_blow_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_HAMMER.get()), new ItemStack((ItemLike)ObteVanModItems.STONE_HAMMER.get()), new ItemStack((ItemLike)ObteVanModItems.THUNDER_HAMMER.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.ground_breaker_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_GUN.get()), new ItemStack((ItemLike)ObteVanModItems.HANDGUN.get()), new ItemStack((ItemLike)ObteVanModItems.SUB_MACHINE_GUN.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.stability_enchant_info")});
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_GUN.get()), new ItemStack((ItemLike)ObteVanModItems.HANDGUN.get()), new ItemStack((ItemLike)ObteVanModItems.SUB_MACHINE_GUN.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.steady_aim_enchant_info")});
      // The last group covers the starter bow and the two items listed with it. The key is passed
      // through exactly as written, so any text lookup for this page depends on this exact string.
      registration.addIngredientInfo(List.of(new ItemStack((ItemLike)ObteVanModItems.STARTER_BOW.get()), new ItemStack((ItemLike)ObteVanModItems.TRIPLE_SHOT.get()), new ItemStack((ItemLike)ObteVanModItems.POISON_ARROW.get())), VanillaTypes.ITEM_STACK, new Component[]{Component.m_237115_("jei.the_shattered_order.draw_strenght_enchant_info")});
   }
}
