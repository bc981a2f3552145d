package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemFood;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemSpade;
import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;

import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private final NativeWorld world = new NativeWorld();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and player.
	 */
	private final NativePlayer player = new NativePlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));

	private static BlockStateImpl stateOf(String name) {
		return BlockImpl.byName(name).getDefaultState();
	}

	@Test
	void gameCallsTheModsHandlersAndTheGameDefaultsWithoutOne() {
		List<String> seen = new ArrayList<>();
		// The mod handles only right click, tooltip and entity hit. Every other call takes the
		// game's default.
		Item.Builder builder = ItemFactory.itemBuilder()
				.itemRightClickHandler((w, p, hand) -> new ActionResult2<>(ResultType.SUCCESS, null))
				.itemInformationHandler((stack, w, tooltip, flag) -> tooltip.add("mod line"))
				.entityHitHandler((stack, target, attacker) -> seen.add("hit " + (target == player)))
				.maxStackSize(16)
				.maxDamage(100);
		ItemBase item = (ItemBase) builder.build();
		ItemBase plain = (ItemBase) ItemFactory.itemBuilder().build();
		ChooserEntry stack = new ChooserEntry(item, 1, 0);
		List<String> tooltip = new ArrayList<>();

		item.addInformation(stack, world, tooltip, TooltipFlagValues.NORMAL);

		assertEquals(ResultType.SUCCESS, item.onItemRightClick(world, player, GameHand.MAIN_HAND).getType());
		// A mod's hit handler makes hitEntity report true, while the plain item reports false.
		assertTrue(item.hitEntity(stack, player, player));
		assertEquals(List.of("mod line"), tooltip);
		assertEquals(List.of("hit true"), seen);
		// Without handlers the item passes on both kinds of use and mines at speed 1.
		assertEquals(ResultType.PASS, plain.onItemRightClick(world, player, GameHand.MAIN_HAND).getType());
		assertEquals(ResultType.PASS, plain.onItemUse(player, world, null, GameHand.MAIN_HAND, EnumFacing2.UP, 0, 0, 0));
		assertEquals(1F, plain.getDestroySpeed(stack, stateOf("stone")));
		assertFalse(plain.hitEntity(stack, player, player));
		assertEquals(16, item.getItemStackLimit());
		assertEquals(100, item.getMaxDamage());
	}

	@Test
	void foodSwordToolAxeAndMaterialsCarryTheirValues() {
		ToolMaterial material = ItemFactory.toolMaterialBuilder().maxUses(200).efficiency(7F).attackDamage(4F).build();
		ArmorMaterial armor = ItemFactory.armorMaterialBuilder().maxDamageFactor(10).maxDamage(new int[] {1, 2, 3, 4}).build();
		BlockStateImpl stone = stateOf("stone");
		ItemBase sword = (ItemBase) ItemFactory.swordBuilder().toolMaterial(material).maxDamage(100).build();
		ItemBase tool = (ItemBase) ItemFactory.itemToolBuilder().toolMaterial(material).effectiveBlocks(Set.of(stone.getBlock())).build();
		ItemBase axe = (ItemBase) ItemFactory.itemAxeBuilder().toolMaterial(material).build();
		List<String> eaten = new ArrayList<>();
		// Heals 4: foodLevel 10 becomes 14, and the stack of 2 drops to 1.
		ItemBase food = (ItemBase) ItemFactory.itemFoodBuilder().foodHealHandler(stack -> 4)
				.foodSaturationHandler(stack -> 0.5F).foodEatHandler((stack, w, p) -> eaten.add("eaten")).build();
		ChooserEntry meal = new ChooserEntry(food, 2, 0);
		player.handInventory[0] = meal;
		player.foodLevel = 10;

		assertEquals(ResultType.SUCCESS, food.onItemRightClick(world, player, GameHand.MAIN_HAND).getType());
		assertSame(meal, food.onItemUseFinish(meal, world, player));
		assertEquals(14, player.foodLevel);
		assertEquals(List.of("eaten"), eaten);
		assertEquals(1, meal.getCount());
		assertEquals(4, ((ItemFood) food).getHealAmount(meal));
		player.foodLevel = 20;
		// At the full food level of 20 the food cannot be eaten.
		assertEquals(ResultType.FAIL, food.onItemRightClick(world, player, GameHand.MAIN_HAND).getType());
		ItemBase plainFood = (ItemBase) ItemFactory.itemFoodBuilder().build();
		// Default food still uses up the stack, from 1 to 0, and leaves foodLevel at 20.
		assertEquals(0, plainFood.onItemUseFinish(new ChooserEntry(plainFood, 1, 0), world, player).getCount());
		assertEquals(20, player.foodLevel);
		ChooserEntry blade = new ChooserEntry(sword, 1, 0);
		BlockStateImpl hard = (BlockStateImpl) BlockFactory.blockBuilder().name("hard").hardness(1.5F).build().getDefaultState();
		// Tallgrass costs the sword nothing. A block of hardness 1.5 costs it 2 durability.
		sword.onBlockDestroyed(blade, world, stateOf("tallgrass"), new BlockPos2(0, 0, 0), player);
		assertEquals(0, blade.getItemDamage());
		sword.onBlockDestroyed(blade, world, hard, new BlockPos2(0, 0, 0), player);
		assertEquals(2, blade.getItemDamage());
		assertSame(material, ((ItemSword) sword).getToolMaterial());
		// A material attack damage of 4 gives the sword an attack modifier of 7.0.
		assertEquals(7.0, sword.getAttributeModifiers(ArmorSlotHandle.MAINHAND).get("generic.attackDamage").iterator().next().getAmount());
		// The tool's max damage comes from the material's maxUses of 200.
		assertEquals(200, tool.getMaxDamage());
		// Efficiency 7 applies only to effective blocks. Other blocks mine at 1.
		assertEquals(7F, tool.getDestroySpeed(meal, stone));
		assertEquals(1F, tool.getDestroySpeed(meal, stateOf("dirt")));
		// The axe's effective blocks include planks but not stone.
		assertEquals(7F, axe.getDestroySpeed(meal, stateOf("planks")));
		assertEquals(1F, axe.getDestroySpeed(meal, stone));
		// maxDamageFactor times the slot's entry in {1, 2, 3, 4}, from feet to head: feet 1 × 10 =
		// 10, head 4 × 10 = 40.
		assertEquals(10, ((ArmorMaterialHandle) armor).scaleByType(ArmorSlotHandle.FEET));
		assertEquals(40, ((ArmorMaterialHandle) armor).scaleByType(ArmorSlotHandle.HEAD));
	}

	@Test
	void pickaxeSpadeAndArmorBuildWithTheGamesDefaults() {
		ToolMaterial material = ItemFactory.toolMaterialBuilder().maxUses(200).efficiency(7F).build();
		ArmorMaterial armor = ItemFactory.armorMaterialBuilder().maxDamageFactor(10).maxDamage(new int[] {1, 2, 3, 4})
				.damageReduction(new int[] {1, 4, 6, 2}).toughness(1.5F).build();
		ItemBase pickaxe = (ItemBase) ItemFactory.itemPickaxeBuilder().toolMaterial(material).build();
		ItemBase spade = (ItemBase) ItemFactory.itemSpadeBuilder().toolMaterial(material).build();
		ItemBase helmet = (ItemBase) ItemFactory.itemArmorBuilder().slot(ArmorSlotHandle.HEAD).armorMaterial(armor).build();
		ChooserEntry stack = new ChooserEntry(pickaxe, 1, 0);

		assertEquals(7F, pickaxe.getDestroySpeed(stack, stateOf("stone")));
		assertEquals(1F, pickaxe.getDestroySpeed(stack, stateOf("dirt")));
		assertInstanceOf(ItemSpade.class, spade);
		assertEquals(7F, spade.getDestroySpeed(stack, stateOf("dirt")));
		assertEquals(1F, spade.getDestroySpeed(stack, stateOf("stone")));
		// Same rule for the helmet: 4 × 10 = 40.
		assertEquals(40, helmet.getMaxDamage());
		// The head takes the fourth entry of {1, 4, 6, 2}, giving 2 armor.
		assertEquals(2.0, helmet.getAttributeModifiers(ArmorSlotHandle.HEAD).get("generic.armor").iterator().next().getAmount());
		assertEquals(1.5, helmet.getAttributeModifiers(ArmorSlotHandle.HEAD).get("generic.armorToughness").iterator().next().getAmount());
		// A helmet adds no modifiers in the chest slot.
		assertTrue(helmet.getAttributeModifiers(ArmorSlotHandle.CHEST).isEmpty());
	}

	@Test
	void itemRegistryRegistersLooksUpAndForgetsAModsItemsOnDispose() {
		GameClient client = new GameClient();
		CachingItemRegistry items = new CachingItemRegistry(client, new ItemRegistryImpl());
		Item item = ItemFactory.itemBuilder().build();
		// Block 5001 goes into the global block table. Registering it below also creates its
		// BlockItem under the same id.
		BlockHolder block = BlockRegistration.add(5001, new ResourceLocationImpl("mod", "block"), new BlockHolder(BlockSoundGroup.MATERIAL_4));

		items.register(5000, new ResourceLocationImpl("mod", "thing"), item);
		items.register(block);

		assertSame(item, items.getItem(5000));
		assertSame(item, items.getItem("mod:thing"));
		assertTrue(ItemBase.referenceMap.get(block) instanceof BlockItem);
		// An id that is already taken cannot be registered again.
		assertThrows(IllegalStateException.class, () -> items.register(5000, new ResourceLocationImpl("mod", "other"), item));
		// dispose removes the mod's item, name and block item. Afterwards the client has seen
		// exactly one registry change.
		items.dispose();
		assertNull(ItemBase.getById(5000));
		assertNull(ItemBase.getByName("mod:thing"));
		assertNull(ItemBase.getById(5001));
		assertFalse(ItemBase.referenceMap.containsKey(block));
		assertEquals(1, client.registryChanges);
		// After dispose the registry refuses lookups.
		assertThrows(IllegalStateException.class, () -> items.getItem(5000));
	}

	@Test
	void itemOverrideMatchesWhenTheItemPropertyReachesItsValue() {
		ResourceLocationImpl pull = new ResourceLocationImpl("mod", "pull");
		// An array, so the property lambda sees the value changed below.
		float[] value = {0.2F};
		ItemBase bow = (ItemBase) ItemFactory.itemBuilder().property(pull, (stack, w, entity) -> value[0]).build();
		Object2FloatOpenHashMap<dev.xdark.clientapi.resource.ResourceLocation> values = new Object2FloatOpenHashMap<>();
		values.put(pull, 0.5F);
		ItemOverride override = new ItemOverrideBuilder().location(new ResourceLocationImpl("mod", "bow_pulling")).values(values).build();
		ChooserEntry stack = new ChooserEntry(bow, 1, 0);

		// 0.2 is below the override's 0.5, so there is no match. 0.7 is above it.
		assertFalse(((ItemOverrideImpl) override).matchesItemStack(stack, world, player));
		value[0] = 0.7F;
		assertTrue(((ItemOverrideImpl) override).matchesItemStack(stack, world, player));
		assertEquals(0.7F, ((ItemProperty) bow.getPropertyGetter(pull)).apply(stack, world, player));
	}
}
