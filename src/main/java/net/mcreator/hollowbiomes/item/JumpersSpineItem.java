/*
 * Registers the jumpers_spine item with the mod's element system. initElements queues a supplier
 * that builds ItemCustom, and the @ObjectHolder field receives the registered instance afterwards.
 * When the item is held in the main hand, it adds two fixed modifiers to whatever the base class
 * reports, and its tooltip gains one fixed line.
 */
package net.mcreator.hollowbiomes.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class JumpersSpineItem extends HollowBiomesModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item registered under this name, so it must
	 * not be read before registration completes.
	 */
	@ObjectHolder("hollow_biomes:jumpers_spine")
	public static final Item item = null;
	public JumpersSpineItem(HollowBiomesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so ItemCustom is constructed only when
		// that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("jumpers_spine");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 2;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the extra modifiers; every other slot returns the base set
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base modifiers are copied first so the two additions sit alongside them. Each
				// ADDITION adds its amount to the attribute value, so a value of 4.0 with -2.4
				// becomes 1.6.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Item modifier", -1.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base lines are added first, so the fixed description comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A spine from a jumping Cactus, perhaps it has some use"));
		}
	}

}
