/*
 * Registers a hostile mob and its spine projectile with the game. The static entity types are
 * built once and handed to the element lists as suppliers in initElements. Event handlers then
 * give the mob its attributes, renderer model, spawn placement and dungeon weight. The constructor
 * puts those handlers on the mod bus and this object on the Forge bus, where addFeatureToBiomes
 * adds the mob to six desert and badlands biomes. In play, CustomEntity targets players, shoots
 * ArrowCustomEntity spines and falls back to melee; each spine is shown and returned as a
 * JumpersSpineItem stack, and the mob drops one on death.
 */
package net.mcreator.hollowbiomes.entity;

import net.mcreator.hollowbiomes.HollowBiomesModElements;
import net.mcreator.hollowbiomes.entity.renderer.HollowJumpingCactiRenderer;
import net.mcreator.hollowbiomes.item.JumpersSpineItem;
import net.mcreator.hollowbiomes.itemgroup.HollowBiomesItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HollowBiomesModElements.ModElement.Tag
public class HollowJumpingCactiEntity extends HollowBiomesModElements.ModElement {
    /**
     * Monster type used by every reference in this file, including the spawn egg, spawn rules and
     * attribute map. It is 0.6 wide and 1.7 tall, has tracking range 100 and is synced every 3
     * ticks, and clients build it through the packet constructor.
     */
    public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("hollow_jumping_cacti").setRegistryName("hollow_jumping_cacti");
    /**
     * Projectile type for the spines, 0.5 by 0.5 and synced every tick rather than every 3 like
     * the mob; clients also build it through its packet constructor.
     */
    public static final EntityType arrow = EntityType.Builder
            .func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
            .func_206830_a("entitybullethollow_jumping_cacti").setRegistryName("entitybullethollow_jumping_cacti");

    public HollowJumpingCactiEntity(HollowBiomesModElements instance) {
        super(instance, 31);
        // Both handlers go on the mod event bus, which carries model registration and attribute
        // creation; the instance itself goes on the Forge bus so that addFeatureToBiomes runs as
        // each biome loads.
        FMLJavaModLoadingContext.get().getModEventBus().register(new HollowJumpingCactiRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers put off reading the static types until the element lists are consumed; the
        // spawn egg takes the two packed RGB ints as its base and spot colours.
        this.elements.entities.add(() -> entity);
        this.elements.entities.add(() -> arrow);
        this.elements.items.add(() -> new SpawnEggItem(entity, -15395563, -12036792,
                new Item.Properties().func_200916_a(HollowBiomesItemGroup.tab)).setRegistryName("hollow_jumping_cacti_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Compares the loading biome's id with six names; a ResourceLocation with no namespace
        // means the minecraft namespace, so a modded biome with the same path does not match.
        boolean biomeCriteria = false;
        if (new ResourceLocation("desert").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("desert_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("badlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("badlands_plateau").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("desert_lakes").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("eroded_badlands").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a monster spawn entry with weight 60 and groups of 2 to 6, reached only when one of
        // the names above matched.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 60, 2, 6));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Places spawns on the ground using the motion-blocking heightmap that ignores leaves,
        // with MonsterEntity's static predicate deciding each spawn.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Adds the mob to Forge's dungeon spawner pool with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base mob attribute map and sets four values: movement speed 0.4,
            // maximum health 40, armor 4 and attack damage 8, then builds the map and stores it
            // for this entity type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
            event.put(entity, attributes.func_233813_a_());
        }
    }
    /**
     * Implements IRangedAttackMob so the RangedAttackGoal registered below can call its shooting
     * method.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        /**
         * Client-side factory: ignores the packet contents and builds from the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Awards 15 experience when killed and keeps the AI switched on.
            field_70728_aV = 15;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawn packet so clients create the entity through the packet
            // constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Target selector: nearest player at priority 1, then whoever hurt it at 4. In the
            // goal selector, lower numbers win, so ranged shooting at 1 outranks melee at 2,
            // followed by wandering, looking around and swimming.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.9, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            // Ranged goal with move speed 1.25, a 20-tick shot interval and range 10. Its continue
            // check just repeats the start check, so the goal ends as soon as that condition fails
            // and melee at priority 2 can take over.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
                @Override
                public boolean func_75253_b() {
                    return this.func_75250_a();
                }
            });
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one spine on top of the base drops; looting and recentlyHitIn do not change the
            // count.
            this.func_199701_a_(new ItemStack(JumpersSpineItem.item, 1));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Reports the default creature attribute, so no attribute-specific damage bonuses
            // apply to it.
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by its vanilla id on every call; the ambient sound reuses
            // the chorus flower death sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.death"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource source) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returns false, so no damage is taken, when the direct source is a thrown potion or
            // the source is one of the three shared DamageSource constants compared by identity;
            // every other source goes to the base handler.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            // Creates one spine owned by this mob in its world; the base constructor places it at
            // the shooter.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aims 1.1 below the target's eye level: a target at y 64 with eye height 1.62 gives
            // targetY 64.52.
            double targetY = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
            double deltaX = target.func_226277_ct_() - this.func_226277_ct_();
            double deltaZ = target.func_226281_cx_() - this.func_226281_cx_();
            // The vertical part adds 0.2 per block of horizontal distance to lift the arc: dx 3
            // and dz 4 give distance 5 and an extra 1.0. Speed 1.6 and inaccuracy 12 are passed to
            // shoot, which normalises the direction.
            entityarrow.func_70186_c(deltaX, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F,
                    deltaZ, 1.6F, 12.0F);
            // The spine only takes part in the game once it has been added to the world.
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * On the dedicated server the annotation strips IRendersAsItem from this class; the client
     * keeps it so the spine is drawn as an item.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory that always uses the static projectile type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(JumpersSpineItem.item, 1);
        }

        /**
         * Stack the base class hands back when a spine is picked up.
         */
        protected ItemStack func_184550_j() {
            return new ItemStack(JumpersSpineItem.item, 1);
        }
    }
}
