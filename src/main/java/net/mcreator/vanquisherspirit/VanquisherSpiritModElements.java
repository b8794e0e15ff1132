/*
 * Finds, builds and orders the mod's elements and holds the supplier lists they fill. The
 * constructor walks the mod file's scan data, creates each tagged ModElement subclass through its
 * constructor that takes this class, sorts them by sortid and only then calls each initElements(),
 * so an element's init runs after those with lower ids.
 */
package net.mcreator.vanquisherspirit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates every element of the mod (each class marked {@link ModElement.Tag}, as found in the mod
 * file's scan data), sorted by sort id, and collects what their initElements() add.
 */
public class VanquisherSpiritModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public VanquisherSpiritModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("vanquisher_spirit").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Tagged classes that don't extend ModElement are skipped; a subclass with no
					// public constructor taking this class throws, and the load fails as a
					// RuntimeException.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so equal ids keep scan order; for example the block tab at
		// 33 initializes before the entity at 105.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final VanquisherSpiritModElements elements;
		protected final int sortid;
		public ModElement(VanquisherSpiritModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
