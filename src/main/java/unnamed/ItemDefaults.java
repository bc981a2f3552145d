package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

/**
 * The game's own sword, tool, axe, pickaxe and food behaviour (ItemSword, ItemTool, ItemAxe, ItemPickaxe, ItemFood),
 * which a mod's items fall back to where the mod sets no handler: they do not extend the game's item kinds.
 */
final class ItemDefaults {
	/**
	 * Fixed ids, so every call produces modifiers with the same identity.
	 */
	private static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	private static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private static final ResourceLocationImpl WEB = new ResourceLocationImpl("web");

	static boolean hitEntity(ChooserEntry stack, ChooserContext target, ChooserContext attacker) {
		// One point of durability per hit.
		stack.damageItem(1, attacker);
		return true;
	}

	static boolean canHarvestBlock(BlockStateImpl state) {
		return WEB.equals(state.getBlock().getLocation());
	}

	static boolean onBlockDestroyed(ChooserEntry stack, NativeWorld world, BlockStateImpl state, BlockPos2 pos, ChooserContext entity) {
		// Blocks that break instantly (hardness 0) cost no durability; any other block costs two.
		if (state.getBlockHardnessRaw(world, pos.getX(), pos.getY(), pos.getZ()) != 0.0F) {
			stack.damageItem(2, entity);
		}
		return true;
	}

	static float getDestroySpeed(ChooserEntry stack, BlockStateImpl state) {
		// Only web is harvested, at 15 times the base speed. Every other block stays at 1.
		return canHarvestBlock(state) ? 15.0F : 1.0F;
	}

	static Multimap<String, AttributeModifierRef> getAttributeModifiers(SwordItem sword, ArmorSlotHandle slot) {
		// Damage is 3 plus the sword's attack damage, so an attack damage of 4 gives 7. Speed is
		// always -2.4, added to any modifiers the sword already has.
		return modifiers(sword.getDefaultAttributeModifiers(slot), slot, 3.0F + sword.getAttackDamage(), -2.4F, "Weapon modifier");
	}

	static Multimap<String, AttributeModifierRef> defaultAttributeModifiers(CustomTool tool, ArmorSlotHandle slot) {
		return modifiers(HashMultimap.create(), slot, tool.getAttackDamage(), tool.getAttackSpeed(), "Tool modifier");
	}

	private static Multimap<String, AttributeModifierRef> modifiers(Multimap<String, AttributeModifierRef> map, ArmorSlotHandle slot, float damage, float speed, String name) {
		// Only the main hand gets the modifiers. For any other slot the map comes back unchanged.
		if (slot == ArmorSlotHandle.MAINHAND) {
			map.put(AttributeKeys.sixth.getName(), new AttributeModifierRef(ATTACK_DAMAGE_MODIFIER, name, damage, 0));
			map.put(AttributeKeys.seventh.getName(), new AttributeModifierRef(ATTACK_SPEED_MODIFIER, name, speed, 0));
		}
		return map;
	}

	// Axe and pickaxe: the tool's speed on its effective blocks.
	static float getAxeDestroySpeed(CustomTool axe, ChooserEntry stack, BlockStateImpl state) {
		return axe.getDefaultDestroySpeed(stack, state);
	}

	static float getPickaxeDestroySpeed(CustomTool pickaxe, ChooserEntry stack, BlockStateImpl state) {
		return pickaxe.getDefaultDestroySpeed(stack, state);
	}

	static ActionResult2<ChooserEntry> onItemRightClick(FoodItem food, NativeWorld world, NativePlayer player, GameHand hand) {
		ChooserEntry stack = player.getHeldItem(hand);
		// If the player cannot eat, the stack is returned with FAIL and no hand is set active.
		if (player.canEat(food.isAlwaysEdible())) {
			player.setActiveHand(hand);
			return new ActionResult2<>(ResultType.SUCCESS, stack);
		}
		return new ActionResult2<>(ResultType.FAIL, stack);
	}

	static ChooserEntry onItemUseFinish(FoodItem food, ChooserEntry stack, NativeWorld world, ChooserContext entity) {
		if (entity instanceof NativePlayer) {
			NativePlayer player = (NativePlayer) entity;
			player.addStats(food.nativeHealAmount(stack), food.nativeSaturationModifier(stack));
			food.onFoodEaten(stack, world, player);
		}
		// Shrinks even when the eater is not a player; such entities simply gain no food stats.
		stack.shrink(1);
		return stack;
	}

	private ItemDefaults() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
