// Stand-in backend: the file host behind Const.BASE_FILE_URL (uploads kept in a folder, pictures drawn for other
// image paths, captcha pictures), the app's release packages and its game and effect animations (placeholder bytes) and the web pages the app opens under Const.URL3.
package standin.backend;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import javax.imageio.ImageIO;

final class FileHost {
    private static Path dir;

    private static Path dir() throws Exception {
        if (dir == null) {
            String st = System.getProperty("bellenor.server.state");
            dir = st != null ? Paths.get(st + ".files") : java.nio.file.Files.createTempDirectory("standin-files");
            java.nio.file.Files.createDirectories(dir);
        }
        return dir;
    }

    static String store(String name, byte[] bytes) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String f = Db.next("file", 1) + "_" + Long.toHexString(System.nanoTime()) + ext;
        try { java.nio.file.Files.write(dir().resolve(f), bytes); } catch (Exception e) { throw new RuntimeException(e); }
        return StandInServer.base + "upload/" + f;
    }

    /** Content type and bytes for a GET outside the two APIs, or null. */
    static Object[] get(StandInServer.Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("upload/")) {
            Path f = dir().resolve(p.substring(7).replaceAll("[/\\\\]", ""));
            return java.nio.file.Files.exists(f) ? new Object[]{java.nio.file.Files.probeContentType(f) == null ? "application/octet-stream" : java.nio.file.Files.probeContentType(f), java.nio.file.Files.readAllBytes(f)} : null;
        }
        if (p.startsWith("captcha/")) {
            Obj c = Db.get("captcha", p.substring(8).replace(".png", ""));
            return c == null ? null : new Object[]{"image/png", picture(p, c.s("code"), "png")};
        }
        if (p.equals("index/index/page_show") || p.equals("index.php/index/index/page_show")) { // the gift panel's 玩法介绍 names the entry script
            String id = r.s("id"), title = Accounts.pageTitle(id);
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + title + "（第" + id + "号页面）</p></body></html>";
            return new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
        }
        // Any mp3 or mp4 path is answered with a short line of text bearing the media content
        // type, rather than a playable animation or sound.
        if (p.matches("mp[34]/.+\\.(mp4|MP3)")) return new Object[]{p.endsWith(".mp4") ? "video/mp4" : "audio/mpeg", ("stand-in animation " + p).getBytes(StandardCharsets.UTF_8)};
        // The release package is a few bytes of text under the Android package type, not an
        // installable app.
        if (p.startsWith("download/app-")) return new Object[]{"application/vnd.android.package-archive", ("stand-in package " + p).getBytes(StandardCharsets.UTF_8)};
        if (p.startsWith("pay/")) {
            Obj o = Db.get("orders", p.substring(4));
            if (o == null) return null;
            // The payment page only shows the order and always reads 支付未完成. No payment can be made
            // through it.
            String html = "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body><p>订单 " + o.s("order_sn") + "：" + o.s("what") + "，¥" + o.s("amount") + "</p><p>支付未完成</p></body></html>";
            return new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
        }
        String ext = p.replaceAll(".*\\.", "").toLowerCase();
        // SVGA animation paths get a plain PNG picture, so a player expecting SVGA data will not
        // get a real animation.
        if (ext.equals("svga")) return new Object[]{"application/octet-stream", picture(p, null, "png")};
        if (ext.matches("png|jpe?g|gif")) return new Object[]{"image/" + (ext.equals("jpg") ? "jpeg" : ext), picture(p, null, ext.equals("jpg") ? "jpeg" : ext)};
        return null;
    }

    /** A plain picture whose colour comes from its path, with text drawn on it when given. */
    private static byte[] picture(String path, String text, String format) throws Exception {
        BufferedImage img = new BufferedImage(text == null ? 96 : 120, text == null ? 96 : 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int h = path.hashCode();
        g.setColor(new Color(120 + (h & 0x7f), 120 + ((h >> 8) & 0x7f), 120 + ((h >> 16) & 0x7f)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (text != null) { g.setColor(Color.BLACK); g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24)); g.drawString(text, 14, 29); }
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, format, o);
        return o.toByteArray();
    }
}
