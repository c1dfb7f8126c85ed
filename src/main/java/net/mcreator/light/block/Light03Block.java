/*
 * Registers one block and its block item under light:light_03 and defines how that block behaves.
 * initElements hands suppliers for a CustomBlock and for a BlockItem in LightBlocksItemGroup.tab
 * to the shared elements lists. The item supplier reads the static block field that @ObjectHolder
 * fills, so it depends on the block being registered first. On the client, clientLoad assigns the
 * block a render layer. CustomBlock carries one WATERLOGGED boolean property: placement sets it
 * from the fluid at the target position, and the fluid-state and neighbour-update overrides read
 * it.
 */
package net.mcreator.light.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.light.LightModElements;
import net.mcreator.light.itemgroup.LightBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LightModElements.ModElement.Tag
public class Light03Block extends LightModElements.ModElement {
	@ObjectHolder("light:light_03")
	public static final Block block = null;

	public Light03Block(LightModElements instance) {
		// The number passed to the ModElement constructor is 4 here, one more than in
		// Light02Block.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the block supplier, this one dereferences the static block field. It must run
		// only after the holder is filled, because with block still null getRegistryName throws
		// NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method, and its use of the client-side RenderTypeLookup,
		// out of dedicated-server code.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// The s -> 3 lambda returns 3 for every state. It is the only setting that differs
			// across Light00Block to Light03Block, where it returns 0 to 3. The three (bs, br, bp)
			// predicates answer true, true and false for every position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 3).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			// The default state starts with WATERLOGGED false, which relies on func_206840_a
			// having added that property to this block's state set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("light_03");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: placing at a position whose fluid is Fluids.field_204546_a gives
			// WATERLOGGED true, and any other fluid gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds WATERLOGGED as the block's only property. Every func_206870_a(WATERLOGGED, ...)
			// call in this class depends on it.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// With WATERLOGGED true the block reports the state of Fluids.field_204546_a built
			// with false, and otherwise the parent decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			// Only waterlogged states pass the position, the fluid and the world-derived value
			// from func_205569_a to func_205360_a. The state returned comes from the parent
			// unchanged.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Returns false only when the item of the context's stack is this block's own item,
			// and true for any other item.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot is returned whenever it is non-empty. Only an empty list falls
			// through to a single stack of Blocks.field_150350_a with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}
}
