// Stand-in for Minecraft 1.20.1 (not the real code): a stack of an item: count, damage, tag and enchantments kept in memory
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	// getItem
	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return this.m_41720_();
	}

	// isEmpty
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return this.m_41619_();
	}

	// getCount
	public int m_41613_() {
		return this.m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	// grow
	public void m_41769_(int amount) {
		this.m_41764_(count + amount);
	}

	// shrink
	public void m_41774_(int amount) {
		this.m_41769_(-amount);
	}

	// split: takes up to amount off this stack
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, this.m_41613_());
		ItemStack part = this.m_255036_(taken);
		this.m_41774_(taken);
		return part;
	}

	// getMaxStackSize
	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}

	// isStackable
	public boolean m_41753_() {
		// Minecraft also stacks a damageable item while it is undamaged, but here any damageable
		// item stays single.
		return this.m_41741_() > 1 && !this.m_41763_();
	}

	// copy
	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	// copyWithCount
	public ItemStack m_255036_(int count) {
		ItemStack copy = this.m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	// isDamageableItem
	public boolean m_41763_() {
		// The Unbreakable flag in the tag is not read here, unlike in Minecraft.
		return !this.m_41619_() && this.m_41776_() > 0;
	}

	// getDamageValue
	public int m_41773_() {
		return damage;
	}

	// setDamageValue
	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// getMaxDamage
	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}

	// hurt: adds damage, true when the stack is worn out
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored, so no Unbreaking roll cuts the amount and no
		// advancement trigger fires, unlike in Minecraft.
		if (!this.m_41763_() || amount <= 0)
			return false;
		this.m_41721_(damage + amount);
		return damage >= this.m_41776_();
	}

	// hurtAndBreak
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this makes no client-side check and awards no break statistic.
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (this.m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			this.m_41774_(1);
			this.m_41721_(0);
		}
	}

	// getTag
	public CompoundTag m_41783_() {
		return tag;
	}

	// getOrCreateTag
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// save: id, Count, Damage and tag
	public CompoundTag m_41739_(CompoundTag out) {
		// Damage is written beside the tag and enchantments are not written at all, while
		// Minecraft keeps both inside the tag.
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(this.m_41720_())));
		out.m_128344_("Count", (byte) this.m_41613_());
		if (damage > 0)
			out.m_128405_("Damage", damage);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	// of: the stack saved by m_41739_
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
		stack.damage = in.m_128451_("Damage");
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	// enchant
	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	// finishUsingItem
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	// releaseUsing
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		this.m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	// inventoryTick
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!this.m_41619_())
			this.m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	// getUseDuration
	public int m_41779_() {
		return this.m_41720_().m_8105_(this);
	}

	// isSameItem
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	// isSameItemSameTags
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return this.m_41613_() + " " + this.m_41720_();
	}
}
