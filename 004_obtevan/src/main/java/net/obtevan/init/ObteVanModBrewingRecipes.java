/*
 * Registers two brewing recipes with JEI so they can be displayed. registerRecipes builds each one
 * with JEI's vanilla recipe factory from a single mod ingredient item, a potion stack tagged
 * through PotionUtils.m_43549_, and a mod output item. It collects the recipes in a list and hands
 * the whole list to the registration under the brewing recipe type.
 */
package net.obtevan.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class ObteVanModBrewingRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies this plugin by this id.
		return new ResourceLocation("the_shattered_order:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack mundanePotion = new ItemStack(Items.f_42589_);

		List<ItemStack> ingredientStack = new ArrayList<>();
		List<ItemStack> inputStacks = new ArrayList<>();
		// ingredientStack is reused for every recipe, so each recipe receives a List.copyOf
		// snapshot before the list is cleared; otherwise clearing it would change recipes already
		// built.
		ingredientStack.add(new ItemStack(ObteVanModItems.GREY_LEAF.get()));
		PotionUtils.m_43549_(potion, Potions.f_43600_);
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), new ItemStack(ObteVanModItems.GREY_WALKERS_MIRAGE.get())));
		ingredientStack.clear();
		ingredientStack.add(new ItemStack(ObteVanModItems.BIG_GREEN_SNAKE_BONE.get()));
		// The shared potion stack is tagged again before the second recipe takes its input from
		// it.
		PotionUtils.m_43549_(potion, Potions.f_43600_);
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), potion.m_41777_(), new ItemStack(ObteVanModItems.VENOMHEART_ELIXIR.get())));
		ingredientStack.clear();
		// Registration happens once, after every recipe has been added to the list.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
