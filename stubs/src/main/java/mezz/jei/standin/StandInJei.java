// Stand-in for JEI (not the real code): runs the @JeiPlugin classes (the host hands them over) and keeps what they register: ingredient notes and recipes per recipe type.
package mezz.jei.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class StandInJei implements IRecipeRegistration, IVanillaRecipeFactory {
	/** One ingredient note: the ingredients it is about and its lines. */
	public record IngredientInfo(List<?> ingredients, IIngredientType<?> ingredientType, List<Component> description) {
	}

	public record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput, int getBrewingSteps) implements IJeiBrewingRecipe {
	}

	public static final StandInJei REGISTRATION = new StandInJei();
	private static final Map<ResourceLocation, IModPlugin> PLUGINS = new LinkedHashMap<>();
	private final List<IngredientInfo> ingredientInfo = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	private StandInJei() {
	}

	/** Builds every class marked @JeiPlugin among these, then registers their recipes (what earlier runs registered is dropped). */
	public static void runPlugins(Collection<Class<?>> classes) {
		PLUGINS.clear();
		REGISTRATION.ingredientInfo.clear();
		REGISTRATION.recipes.clear();
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(JeiPlugin.class) || !IModPlugin.class.isAssignableFrom(type))
				continue;
			try {
				IModPlugin plugin = (IModPlugin) type.getDeclaredConstructor().newInstance();
				PLUGINS.put(plugin.getPluginUid(), plugin);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot build JEI plugin " + type.getName(), e);
			}
		}
		// Only registerRecipes runs on each plugin here, while JEI also asks its plugins for
		// categories, ingredients and other registrations.
		for (IModPlugin plugin : PLUGINS.values())
			plugin.registerRecipes(REGISTRATION);
	}

	public static Map<ResourceLocation, IModPlugin> plugins() {
		return Collections.unmodifiableMap(PLUGINS);
	}

	public static List<IngredientInfo> ingredientInfo() {
		return Collections.unmodifiableList(REGISTRATION.ingredientInfo);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> recipes(RecipeType<T> recipeType) {
		return (List<T>) Collections.unmodifiableList(REGISTRATION.recipes.getOrDefault(recipeType, List.of()));
	}

	@Override
	public IVanillaRecipeFactory getVanillaRecipeFactory() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
		this.recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(recipes);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		ingredientInfo.add(new IngredientInfo(List.copyOf(ingredients), ingredientType, List.of(descriptionComponents)));
	}

	@Override
	public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
		// Brewing steps are fixed at 1 in this stub, whereas JEI works out the step count from its
		// known brewing recipes.
		return new BrewingRecipe(List.copyOf(ingredients), List.of(potionInput), potionOutput, 1);
	}
}
