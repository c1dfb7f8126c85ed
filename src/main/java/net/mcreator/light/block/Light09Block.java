/*
 * Registers block light_09 with a matching item and a client render layer through the mod's
 * element lists; the item supplier and clientLoad both read the injected static block field, so
 * they work only after registration. CustomBlock keeps a WATERLOGGED flag in its states. Placement
 * sets the flag from the fluid at the target, and fluid queries and neighbour updates act on it.
 * Empty drops fall back to one fixed stack.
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
public class Light09Block extends LightModElements.ModElement {
	/**
	 * Forge fills this with the block registered as light:light_09; it is null until then.
	 */
	@ObjectHolder("light:light_09")
	public static final Block block = null;
	public Light09Block(LightModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when run, so it throws NullPointerException if called before
		// injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The last three predicates ignore their arguments, answering true, true and false for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 9).func_200942_a().func_226896_b_().func_235852_d_(
							(bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// The base state with WATERLOGGED false becomes what func_176223_P later hands to
			// placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("light_09");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Compared by identity, so only Fluids.field_204546_a itself sets the flag; no fluid
			// or any other fluid leaves it false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, waterlogged);
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds WATERLOGGED to every state; func_177229_b throws for a property a state lacks.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A set flag reports the state Fluids.field_204546_a builds from false; otherwise the
			// superclass decides.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// A flagged state queues that fluid at currentPos with a delay taken from the
				// world; super's state is still what gets returned.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// False only for this block's own item, so placing the same block again does not
			// replace it.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot-table drops pass through unchanged; an empty result becomes an immutable
			// one-stack list of Blocks.field_150350_a.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
