import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

/**
 * Gives the anim type the id 0x01 that R.java holds for it (R.anim.blink is 0x7f010000).
 * Debian's aapt insists that type 0x01 is attr, so public.xml pins anim to type 0x02 and this
 * step, run on the packaged resources, swaps the two types' ids and names in resources.arsc.
 * Usage: java build/AnimTypeId.java target/resources.ap_
 */
public class AnimTypeId {
    public static void main(String[] args) throws Exception {
        URI apk = URI.create("jar:" + Paths.get(args[0]).toAbsolutePath().toUri());
        try (FileSystem zip = FileSystems.newFileSystem(apk, Collections.singletonMap("compressionMethod", "STORED"))) {
            Path arsc = zip.getPath("resources.arsc");
            ByteBuffer table = ByteBuffer.wrap(Files.readAllBytes(arsc)).order(ByteOrder.LITTLE_ENDIAN);
            int pkg = table.getShort(2);
            while (table.getShort(pkg) != 0x0200) {
                pkg += table.getInt(pkg + 4);
            }
            // The type names: swap the string offsets of entries 0 (attr) and 1 (anim).
            int names = pkg + table.getInt(pkg + 268);
            int offsets = names + table.getShort(names + 2);
            int attrName = table.getInt(offsets);
            table.putInt(offsets, table.getInt(offsets + 4));
            table.putInt(offsets + 4, attrName);
            // The typeSpec and type chunks: id 1 becomes 2, and 2 becomes 1.
            for (int chunk = pkg + table.getShort(pkg + 2); chunk < pkg + table.getInt(pkg + 4); chunk += table.getInt(chunk + 4)) {
                int type = table.getShort(chunk);
                int id = table.get(chunk + 8);
                if ((type == 0x0201 || type == 0x0202) && (id == 1 || id == 2)) {
                    table.put(chunk + 8, (byte) (3 - id));
                }
            }
            Files.write(arsc, table.array());
        }
    }
}
