/*
 * Adds one brewing recipe: a bottle of one of three potion items holding Potions.f_43600_, brewed
 * with BIG_GREEN_SNAKE_BONE, becomes VENOMHEART_ELIXIR. init queues registration with
 * BrewingRecipeRegistry at common setup. The brewing stand then calls isInput, isIngredient and
 * getOutput on this single instance.
 */
package net.obtevan.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.obtevan.init.ObteVanModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VenomheartElixirBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is deferred through enqueueWork rather than done on the setup event's own
		// thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new VenomheartElixirBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43600_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Any stack of the snake bone item matches, whatever its count.
		return Ingredient.m_43927_(new ItemStack(ObteVanModItems.BIG_GREEN_SNAKE_BONE.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a mismatched pair yields ItemStack.f_41583_. A match
		// gives one elixir whichever of the three bottle items was used.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(ObteVanModItems.VENOMHEART_ELIXIR.get());
		}
		return ItemStack.f_41583_;
	}
}
