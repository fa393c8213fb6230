// Stand-in for Forge 31 (not the real Forge): reads a mod's class files with ASM and records their runtime-visible class and field annotations.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

final class AnnotationScanner {
	private AnnotationScanner() {
	}

	/** Scans every class file of the directory or jar that the class was loaded from. */
	static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		try {
			URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
			Path path = Paths.get(location.toURI());
			if (Files.isDirectory(path)) {
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(path)) {
					classFiles = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path file : classFiles)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
			} else {
				try (JarFile jar = new JarFile(path.toFile())) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						JarEntry entry = entries.nextElement();
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in, data);
							}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not scan the code of " + modClass.getName(), e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return visible ? new Collector(data, descriptor, ElementType.TYPE, classType, classType.getClassName()) : null;
			}

			// Methods fall to ClassVisitor's default, which visits nothing, so their annotations
			// go unrecorded, unlike Forge, whose scan data lists method annotations too.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return visible ? new Collector(data, annotation, ElementType.FIELD, classType, name) : null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Collects an annotation's plain values (such as @ObjectHolder's string). */
	private static class Collector extends AnnotationVisitor {
		private final Map<String, Object> values = new LinkedHashMap<>();
		private final ModFileScanData.AnnotationData annotation;
		private final ModFileScanData data;

		Collector(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
			super(Opcodes.ASM9);
			this.data = data;
			this.annotation = new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values);
		}

		/**
		 * Enum, array and nested-annotation values fall to AnnotationVisitor's defaults and are
		 * dropped, while Forge's scanner records them.
		 */
		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnd() {
			data.addAnnotation(annotation);
		}
	}
}
