import java.nio.file.*;
import org.objectweb.asm.*;

/**
 * Does at build time what ARouter's Gradle register plugin does: LogisticsCenter.loadRouterMap() gets a
 * register("...") call for each route root, so ARouter.init finds the tables without scanning dex files.
 * java -cp asm.jar build/RegisterRoutes.java CLASSES_DIR ROOT_CLASS...
 */
public class RegisterRoutes {
    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0], "com/alibaba/android/arouter/core/LogisticsCenter.class");
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (int i = 1; i < args.length; i++) {
                                super.visitLdcInsn(args[i]);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Files.write(file, writer.toByteArray());
    }
}
