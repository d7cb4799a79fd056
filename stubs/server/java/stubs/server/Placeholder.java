// Stand-in for the video site's web API, used by the tests and by the README's start command:
// the placeholder images served under /bfs/. Each is a solid-colour PNG drawn here; the colour
// follows from the path, the size from an optional "@<w>w_<h>h" suffix (default 64 x 64).
package stubs.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Placeholder {
    private static final Pattern SIZE = Pattern.compile("@(\\d+)w(?:_(\\d+)h)?");

    private Placeholder() {
    }

    static byte[] png(String path) {
        int w = 64, h = 64;
        int at = path.indexOf('@');
        String file = at < 0 ? path : path.substring(0, at);
        Matcher m = SIZE.matcher(at < 0 ? "" : path.substring(at));
        if (m.find()) {
            w = clamp(Integer.parseInt(m.group(1)));
            h = m.group(2) != null ? clamp(Integer.parseInt(m.group(2))) : w;
        }
        // Mid-tone colours, so that different images look different.
        int hash = file.hashCode();
        int rgb = (0x40 + (hash & 0x7f)) << 16 | (0x40 + (hash >> 8 & 0x7f)) << 8 | (0x40 + (hash >> 16 & 0x7f));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static int clamp(int v) {
        return Math.max(1, Math.min(512, v));
    }
}
