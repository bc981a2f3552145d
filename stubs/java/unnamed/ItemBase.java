// Stand-in for the game's item type (Item): the item registry by id and name, the block items, an item's stack and
// damage limits and property getters, and the callbacks the game calls on an item, with the game's defaults.
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import dev.xdark.clientapi.item.Item;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceMap;
import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemBase implements Item {
	public static final NamespacedRegistry<ItemBase> registry = new NamespacedRegistry<>();
	public static final IdMapWriter idWriter = registry;
	public static final Reference2ReferenceMap<BlockHolder, ItemBase> referenceMap = new Reference2ReferenceOpenHashMap<>();
	private final Map<ResourceLocationImpl, PropertyFunction> properties = new HashMap<>();
	protected boolean hasSubtypes;
	private int maxStackSize = 64;
	private int maxDamage;
	private boolean full3D;
	private ItemBase containerItem;
	private String translationKey;

	public static ItemBase getById(int id) {
		return registry.getById(id);
	}

	public static ItemBase getByName(String name) {
		return registry.getByKey(new ResourceLocationImpl(name));
	}

	public static int getIdFromItem(ItemBase item) {
		return registry.getId(item);
	}

	public static void register(BlockHolder block, ItemBase item) {
		register(block.getId(), (ResourceLocationImpl) block.getLocation(), item);
		referenceMap.put(block, item);
	}

	public static void register(int id, ResourceLocationImpl location, ItemBase item) {
		registry.register(id, location, item);
	}

	public ItemBase setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public ItemBase setMaxDamage(int maxDamage) {
		// The game also adds damaged and damage getters when maxDamage is above 0; none are added
		// here.
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0 && (!hasSubtypes || maxStackSize == 1);
	}

	public ItemBase setFull3D() {
		full3D = true;
		return this;
	}

	public ItemBase setContainerItem(ItemBase containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	public ItemBase setTranslationKey(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	public void addPropertyOverride(ResourceLocationImpl key, PropertyFunction getter) {
		properties.put(key, getter);
	}

	/**
	 * Gives null for lefthanded and cooldown, unlike the game, whose items register those getters
	 * when made.
	 */
	public PropertyFunction getPropertyGetter(ResourceLocationImpl key) {
		return properties.get(key);
	}

	public ActionResult2<ChooserEntry> onItemRightClick(NativeWorld world, NativePlayer player, GameHand hand) {
		return new ActionResult2<>(ResultType.PASS, player.getHeldItem(hand));
	}

	public ResultType onItemUse(NativePlayer player, NativeWorld world, BlockPos2 pos, GameHand hand, EnumFacing2 facing, float hitX, float hitY, float hitZ) {
		return ResultType.PASS;
	}

	public ChooserEntry onItemUseFinish(ChooserEntry stack, NativeWorld world, ChooserContext entity) {
		return stack;
	}

	public void onStoppedUsing(ChooserEntry stack, NativeWorld world, ChooserContext entity, int timeLeft) {
	}

	public void onCreated(ChooserEntry stack) {
	}

	public boolean onBlockDestroyed(ChooserEntry stack, NativeWorld world, BlockStateImpl state, BlockPos2 pos, ChooserContext entity) {
		return false;
	}

	public boolean canHarvestBlock(BlockStateImpl state) {
		return false;
	}

	public float getDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
		return 1F;
	}

	public boolean hitEntity(ChooserEntry stack, ChooserContext target, ChooserContext attacker) {
		return false;
	}

	public boolean interactWithEntity(ChooserEntry stack, NativePlayer player, ChooserContext target, GameHand hand) {
		return false;
	}

	public void addInformation(ChooserEntry stack, NativeWorld world, List<String> tooltip, NativeTooltipFlag flag) {
	}

	public UseAction2 getUseAction(ChooserEntry stack) {
		return UseAction2.NONE;
	}

	public int getMaxUseDuration(ChooserEntry stack) {
		return 0;
	}

	public int getMetadata(int damage) {
		return 0;
	}

	public boolean hasEffect(ChooserEntry stack) {
		return stack.isItemEnchanted();
	}

	public RarityValues getRarity(ChooserEntry stack) {
		return stack.isItemEnchanted() ? RarityValues.RARE : RarityValues.COMMON;
	}

	public boolean isEnchantable(ChooserEntry stack) {
		return getItemStackLimit() == 1 && isDamageable();
	}

	public int getEnchantability() {
		return 0;
	}

	public boolean isRepairableWith(ChooserEntry stack, ChooserEntry repairWith) {
		return false;
	}

	public Multimap<String, AttributeModifierRef> getAttributeModifiers(ArmorSlotHandle slot) {
		return HashMultimap.create();
	}
}
