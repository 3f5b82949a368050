// Part of the small replacement of the shop's server, written for this project: static files and images.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves {@code /static/...} from the "static" folder beside the data file (a training material's page is made
 * from its row), and under {@code /api/data/} the uploaded avatars and a plain placeholder image for each image the
 * data names: avatars (header/&lt;uuid&gt;.png), car logos (car/&lt;logo&gt;.jpg), goods category icons
 * (cate/&lt;ID&gt;@2x.png) and goods images (&lt;image&gt;).
 */
final class StaticFiles {
    private static final int AVATAR = 0x8FA3B8;
    private static final int CAR_LOGO = 0x4A6FA5;
    private static final int CATEGORY = 0xE0A040;
    private static final int GOODS = 0x5FA35F;

    private final Db db;
    private final Map<Integer, byte[]> placeholders = new HashMap<Integer, byte[]>();

    StaticFiles(Db db) {
        this.db = db;
    }

    void serve(HttpExchange exchange, String path) throws IOException {
        byte[] bytes;
        synchronized (db) {
            bytes = path.startsWith("/api/data/") ? dataFile(path.substring("/api/data/".length())) : staticFile(path);
        }
        if (bytes == null) {
            bytes = ("not found: " + path).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            exchange.sendResponseHeaders(404, bytes.length);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type(path));
            exchange.sendResponseHeaders(200, bytes.length);
        }
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private byte[] dataFile(String name) throws IOException {
        byte[] uploaded = db.files.get(name);
        if (uploaded != null) {
            return uploaded;
        }
        if (name.startsWith("header/") && name.endsWith(".png")) {
            String uuid = name.substring("header/".length(), name.length() - ".png".length());
            if (db.find("staff", "header", uuid) != null || db.find("member", "header", uuid) != null) {
                return placeholder(AVATAR);
            }
        } else if (name.startsWith("car/") && name.endsWith(".jpg")) {
            if (db.find("carBrand", "logo", name.substring("car/".length(), name.length() - ".jpg".length())) != null) {
                return placeholder(CAR_LOGO);
            }
        } else if (name.startsWith("cate/") && name.endsWith("@2x.png")) {
            if (db.find("goodsCategory", "ID", name.substring("cate/".length(), name.length() - "@2x.png".length())) != null) {
                return placeholder(CATEGORY);
            }
        } else if (db.find("goods", "image", name) != null) {
            return placeholder(GOODS);
        }
        return null;
    }

    private byte[] staticFile(String path) throws IOException {
        JSONObject train = db.find("train", "url", path);
        if (train != null) {
            return ("<html><head><meta charset=\"UTF-8\"><title>" + html(train.getString("title")) + "</title></head><body>"
                    + "<h1>" + html(train.getString("title")) + "</h1><h2>" + html(train.getString("subTitle")) + "</h2>"
                    + "<p>" + html(train.getString("author")) + " " + html(train.getString("create_time")) + "</p>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
        }
        File root = new File(db.home, "static").getCanonicalFile();
        File file = new File(root, path.substring("/static/".length())).getCanonicalFile();
        if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }

    /** A small solid square PNG, one colour per kind of image. */
    private byte[] placeholder(int rgb) throws IOException {
        byte[] png = placeholders.get(rgb);
        if (png == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            placeholders.put(rgb, png);
        }
        return png;
    }

    private static String type(String path) {
        if (path.startsWith("/api/data/") || path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".htm") || path.endsWith(".html")) {
            return "text/html;charset=UTF-8";
        }
        return "application/octet-stream";
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
