/*
 * Registers a climbable, non-colliding block that faces one of the four horizontal directions,
 * along with its block item. On the client it also gets a render layer and a particle effect.
 * initElements queues the block supplier and a lazy item supplier. Both that supplier and
 * clientLoad read the static holder, which the registry fills. Placement, rotation and mirroring
 * keep FACING horizontal. The block can be overwritten by any other placed item, but not by its
 * own. Each client display tick spawns particles spread widely above and below the block.
 */
package net.mcreator.hollowbiomes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HollowBiomesModElements.ModElement.Tag
public class HBAethenVinesBlock extends HollowBiomesModElements.ModElement {
	/**
	 * The registry fills this with the vines block; it stays null before registration.
	 */
	@ObjectHolder("hollow_biomes:hb_aethen_vines")
	public static final Block block = null;
	public HBAethenVinesBlock(HollowBiomesModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item creation waits until block is filled and takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Render layer assignment runs only on the client and reads the filled block holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * HorizontalBlock's FACING allows only NORTH, SOUTH, EAST and WEST, which is why vertical
		 * clicks need a fallback in placement.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness and resistance 0.2 with a hoe as its tool. Entities pass through it, it is
			// not solid, and its opacity predicate is false for every state, while two further
			// predicates are true for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_235601_w_).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.HOE)
					.func_235861_h_().func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hb_aethen_vines");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets skylight pass straight down through the block in every state.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Each horizontal facing is turned directly, e.g. NORTH under a clockwise quarter turn
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into the matching rotation for the current facing, which is
			// then applied through the rotation above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Top and bottom clicks have no horizontal facing, so they fall back to NORTH; a side
			// click keeps the clicked face, e.g. the east face gives EAST.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// The block is replaceable by any held item except its own, so using more of this
			// block on it never overwrites it.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151669_i;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Every state counts as a ladder, so living entities can climb it whatever its facing.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// Client display tick: after the inherited effect, each call spawns two particles with
			// zero velocity.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// X and Z stay within 0.1 of the block centre, because (r - 0.5) * 0.2 lies
				// between -0.1 and 0.1.
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.2f;
				// Y is scaled by 0.2 and then by 100, giving a spread of -10 to 10 around y + 1.2;
				// e.g. r = 0.75 gives y + 0.7 + 5 + 0.5 = y + 6.2.
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.2f * 100.0 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.2f;

				world.func_195594_a(ParticleTypes.field_218425_n, particleX, particleY, particleZ, 0, 0, 0);

			}
		}
	}
}
