// Stand-in for Minecraft 1.20.1 (not the real code): an item kind; its hooks have plain default bodies
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	// BY_BLOCK: the item of each block, filled by BlockItem
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final int maxStackSize;
	protected final int maxDamage;
	protected final Rarity rarity;
	protected final FoodProperties foodProperties;
	protected final boolean fireResistant;
	protected final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.fireResistant = properties.fireResistant;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public Item m_5456_() {
		return this;
	}

	// getDefaultInstance
	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	// getMaxStackSize
	public int m_41459_() {
		return maxStackSize;
	}

	// getMaxDamage
	public int m_41462_() {
		return maxDamage;
	}

	// canBeDepleted
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	// isEdible
	public boolean m_41472_() {
		return foodProperties != null;
	}

	// getFoodProperties
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	// getRarity
	public Rarity m_41460_(ItemStack stack) {
		return rarity;
	}

	// isFireResistant
	public boolean m_41475_() {
		return fireResistant;
	}

	// getCraftingRemainingItem
	public Item m_41469_() {
		return craftingRemainingItem;
	}

	// hasCraftingRemainingItem
	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	// use: food starts being eaten, anything else passes
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// finishUsingItem: food is eaten (a player's food data gains it; the stack shrinks, but for a creative player)
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (this.m_41472_()) {
			if (entity instanceof Player player)
				player.m_36324_().m_38712_(this, stack);
			if (!(entity instanceof Player eater && eater.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	// releaseUsing
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	// onUseTick
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	// inventoryTick
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	// hurtEnemy
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// mineBlock
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	// interactLivingEntity
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// getDestroySpeed
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	// isCorrectToolForDrops
	public boolean m_8096_(BlockState state) {
		return false;
	}

	// getUseDuration
	public int m_8105_(ItemStack stack) {
		if (this.m_41472_())
			return foodProperties.m_38748_() ? 16 : 32;
		return 0;
	}

	// getUseAnimation
	public UseAnim m_6164_(ItemStack stack) {
		return this.m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// appendHoverText
	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
	}

	// isFoil
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	// onCraftedBy
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	// isEnchantable
	public boolean m_8120_(ItemStack stack) {
		return this.m_41459_() == 1 && this.m_41465_();
	}

	// getEnchantmentValue
	public int m_6473_() {
		return 0;
	}

	// isValidRepairItem
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	// Forge's IForgeItem hooks
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return this.m_41470_();
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return this.m_41470_() ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean isRepairable(ItemStack stack) {
		return this.m_41465_();
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(stack.m_41720_());
	}

	public int getMaxDamage(ItemStack stack) {
		return this.m_41462_();
	}

	// Forge: hands the item's client render properties to the consumer (IClientItemExtensions.of reads them)
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean fireResistant;
		Item craftingRemainingItem;

		// stacksTo
		public Item.Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		// defaultDurability
		public Item.Properties m_41499_(int durability) {
			return this.maxDamage == 0 ? this.m_41503_(durability) : this;
		}

		// durability
		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// rarity
		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		// food
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		// fireResistant
		public Item.Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		// craftRemainder
		public Item.Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		public Item.Properties setNoRepair() {
			return this;
		}
	}
}
