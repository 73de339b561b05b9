// Stand-in for Minecraft 1.20.1 (not the real code): what eating an item gives
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat, canAlwaysEat, fastFood;

	FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
	}

	// getNutrition
	public int m_38744_() {
		return nutrition;
	}

	// getSaturationModifier
	public float m_38745_() {
		return saturationModifier;
	}

	// isMeat
	public boolean m_38746_() {
		return isMeat;
	}

	// canAlwaysEat
	public boolean m_38747_() {
		return canAlwaysEat;
	}

	// isFastFood
	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat, canAlwaysEat, fastFood;

		// nutrition
		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		// saturationMod
		public FoodProperties.Builder m_38758_(float saturation) {
			this.saturationModifier = saturation;
			return this;
		}

		// meat
		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		// alwaysEat
		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		// fast
		public FoodProperties.Builder m_38766_() {
			this.fastFood = true;
			return this;
		}

		// build
		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, isMeat, canAlwaysEat, fastFood);
		}
	}
}
