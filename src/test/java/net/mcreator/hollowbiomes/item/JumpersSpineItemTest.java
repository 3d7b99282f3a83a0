/*
 * Checks the Jumper's Spine item: the two additive modifiers it gives in the main hand and the
 * absence of modifiers in every other slot, then its tooltip line and its fixed item properties.
 * It relies only on the registries filled by HostLauncher.load().
 */
package net.mcreator.hollowbiomes.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hollowbiomes.block.HollowSandstoneBlock;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import standin.HostLauncher;

class JumpersSpineItemTest {
	@BeforeAll
	static void load() throws Exception {
		HostLauncher.load();
	}

	@Test
	void theSpineWeakensTheMainHandAndDescribesItself() {
		Item spine = JumpersSpineItem.item;
		Multimap<Attribute, AttributeModifier> mainHand = spine.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand must carry exactly two modifiers, one for attack damage and one for attack
		// speed; getOnlyElement below fails if either key holds more or fewer.
		assertEquals(2, mainHand.size());
		AttributeModifier damage = Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_));
		assertEquals(-1.5, damage.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, damage.func_220375_c());
		// The damage modifier must use the same id held in Item.field_111210_e, and the speed
		// modifier the one in Item.field_185050_h.
		assertEquals(Item.field_111210_e, damage.func_111167_a());
		AttributeModifier speed = Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_));
		assertEquals(-2.4, speed.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, speed.func_220375_c());
		assertEquals(Item.field_185050_h, speed.func_111167_a());
		// Every slot other than the main hand must yield an empty map; the slot name is the
		// failure message.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(spine.func_111205_h(slot).isEmpty(), slot.name());

		ItemStack stack = new ItemStack(spine, 1);
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world and flag arguments are only accepted because this tooltip code does not read
		// them. Only the last line is checked, so any lines added before it do not matter.
		spine.func_77624_a(stack, null, tooltip, null);
		assertEquals("A spine from a jumping Cactus, perhaps it has some use", tooltip.get(tooltip.size() - 1).func_150261_e());
		assertEquals(0, spine.func_77619_b());
		assertEquals(2, spine.func_77626_a(stack));
		assertEquals(1F, spine.func_150893_a(stack, HollowSandstoneBlock.block.func_176223_P()));
		assertEquals(64, spine.func_77639_j());
		assertSame(HollowBiomesItemGroup.tab, spine.func_77640_w());
	}
}
