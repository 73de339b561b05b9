/*
 * Checks the mod's two JEI plugins as recorded by the JEI helper, and the brewing recipes a
 * brewing stand resolves through Forge's BrewingRecipeRegistry. The information plugin must attach
 * the long-lash note to the starter whip. The brewing plugin's two recipes must match what the
 * registry brews from a mundane potion, while a water potion with the same leaf gives nothing.
 */
package net.obtevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.standin.StandInJei;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.standin.Host;
import net.obtevan.init.ObteVanModItems;
import org.junit.jupiter.api.Test;

class JeiTest {
	static final Host host = Host.boot();

	@Test
	void informationPluginNotesTheEnchantmentsOnTheirItems() {
		assertTrue(StandInJei.plugins().containsKey(new ResourceLocation("the_shattered_order", "information")));
		// The note's text is compared with its translation key string, and a missing note throws
		// from orElseThrow.
		StandInJei.IngredientInfo info = StandInJei.ingredientInfo().stream()
				.filter(i -> i.description().get(0).getString().equals("jei.the_shattered_order.long_lash_enchant_info")).findFirst().orElseThrow();
		assertTrue(info.ingredients().stream().anyMatch(s -> ((ItemStack) s).m_41720_() == ObteVanModItems.STARTER_WHIP.get()));
	}

	@Test
	void brewingPluginTurnsItsIngredientOnThePotionIntoTheModsDrinks() {
		assertTrue(StandInJei.plugins().containsKey(new ResourceLocation("the_shattered_order", "brewing_recipes")));
		List<IJeiBrewingRecipe> recipes = StandInJei.recipes(RecipeTypes.BREWING);
		// Exactly two recipes in a fixed order: the mirage first, the elixir second.
		assertEquals(2, recipes.size());
		IJeiBrewingRecipe mirage = recipes.get(0);
		assertEquals(ObteVanModItems.GREY_LEAF.get(), mirage.getIngredients().get(0).m_41720_());
		// The input potion is identified by its Potion NBT tag, which must name minecraft:mundane.
		assertEquals("minecraft:mundane", mirage.getPotionInputs().get(0).m_41783_().m_128461_("Potion"));
		assertEquals(ObteVanModItems.GREY_WALKERS_MIRAGE.get(), mirage.getPotionOutput().m_41720_());
		assertEquals(ObteVanModItems.VENOMHEART_ELIXIR.get(), recipes.get(1).getPotionOutput().m_41720_());
	}

	@Test
	void aBrewingStandMakesTheTwoDrinksFromAMundanePotionOnly() {
		ItemStack mundane = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43600_);
		ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_);
		ItemStack leaf = new ItemStack(ObteVanModItems.GREY_LEAF.get());
		assertEquals(ObteVanModItems.GREY_WALKERS_MIRAGE.get(), BrewingRecipeRegistry.getOutput(mundane, leaf).m_41720_());
		assertEquals(ObteVanModItems.VENOMHEART_ELIXIR.get(), BrewingRecipeRegistry.getOutput(mundane, new ItemStack(ObteVanModItems.BIG_GREEN_SNAKE_BONE.get())).m_41720_());
		// A water potion with the same leaf gives an empty stack, so only the mundane potion works
		// as a base.
		assertTrue(BrewingRecipeRegistry.getOutput(water, leaf).m_41619_());
	}
}
