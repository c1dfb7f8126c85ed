/*
 * Builds and registers one block, light_12, that can hold the WATERLOGGED flag, together with a
 * block item in LightBlocksItemGroup.tab. initElements queues suppliers for both, the ObjectHolder
 * field later receives the registered block, and clientLoad sets its render layer. In CustomBlock,
 * WATERLOGGED is set at placement from the fluid found there, and both func_204507_t and
 * func_196271_a read it back.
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
public class Light12Block extends LightModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as light:light_12, so any read before
	 * that injection sees null.
	 */
	@ObjectHolder("light:light_12")
	public static final Block block = null;
	public Light12Block(LightModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it must run after the block is registered
		// and injected, or getRegistryName fails on null; the item then shares the name light_12.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// func_200948_a gets 0f twice, s -> 12 yields 12 for every state, and the last three
			// lambdas ignore their arguments and return true, true and false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0f, 0f)

					.func_235838_a_(s -> 12).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
							.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// Must follow super, which built field_176227_L with WATERLOGGED added by
			// func_206840_a; the default state starts with WATERLOGGED false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("light_12");
		}
		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid type at the placement position is Fluids.field_204546_a; no
			// fluid, or any other fluid, gives false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		@SuppressWarnings("deprecation")
		@Override
		public FluidState func_204507_t(BlockState state) {
			// Mirrors the flag: waterlogged states report a Fluids.field_204546_a state built with
			// false, and all other states defer to super.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states call func_205360_a, passing currentPos,
			// Fluids.field_204546_a and its func_205569_a(world) value; in both cases super's
			// result is returned unchanged.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Compares item types only: holding this block's own item gives false, and any other
			// item gives true.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super gives an empty list; returns an immutable one-element list
			// holding a single Blocks.field_150350_a stack.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
