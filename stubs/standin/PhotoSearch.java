// Stand-in for the camera server's search by photo (POST api/faces/search): no face model here, so
// the photo counts as one face (the whole picture) and it is compared with each known person's face
// samples by their mean colour (the samples are the stand-in's placeholder images). For runs and tests only.
package standin;

import static standin.CameraServer.arr;
import static standin.CameraServer.fail;
import static standin.CameraServer.intOrNull;
import static standin.CameraServer.obj;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Answers a photo search with one face box covering the whole photo. It lists each person not
 * marked hidden who has at least one sample not marked ignored. Each score comes from the distance
 * between the photo's mean colour and the mean colour of the one shared placeholder image, not of
 * that person's own samples, so every listed person gets the same similarity. Scores below 0.6 are
 * dropped, and scores of 0.9 and up are labelled likely.
 */
final class PhotoSearch {
    private PhotoSearch() {}

    static void register(CameraServer s) {
        s.user("POST", "/api/faces/search", (c, me) -> {
            String image = Nvr.formField(c, "image");
            if (image == null) throw fail(400, "image is required");
            String index = Nvr.formField(c, "face_index");
            int faceIndex;
            try {
                faceIndex = index == null ? 0 : Integer.parseInt(index.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "bad face_index");
            }
            BufferedImage photo = read(image.getBytes(StandardCharsets.ISO_8859_1));
            if (photo == null) throw fail(400, "image could not be read");
            // One face: the whole photo.
            List<JsonObject> faces = List.of(obj("bbox", List.of(0, 0, photo.getWidth(), photo.getHeight()), "score", 1.0));
            if (faceIndex < 0 || faceIndex >= faces.size()) throw fail(400, "face_index out of range");
            double[] face = meanColour(photo);
            double[] sample = meanColour(read(s.placeholderJpeg));
            List<JsonObject> candidates = new ArrayList<>();
            for (JsonObject p : s.people.values()) {
                if (p.has("hidden") && p.get("hidden").getAsBoolean()) continue;
                int pid = p.get("id").getAsInt();
                List<Integer> sampleIds = new ArrayList<>();
                for (JsonObject x : s.samples.values()) {
                    if (Integer.valueOf(pid).equals(intOrNull(x, "person_id")) && !(x.has("ignored") && x.get("ignored").getAsBoolean())) sampleIds.add(x.get("id").getAsInt());
                }
                if (sampleIds.isEmpty()) continue;
                // 1 for the same colour, 0 for black against white.
                double d = 0;
                for (int i = 0; i < 3; i++) d += (face[i] - sample[i]) * (face[i] - sample[i]);
                double similarity = Math.round((1 - Math.sqrt(d / 3) / 255) * 1000) / 1000.0;
                if (similarity < 0.6) continue;
                int appearances = 0;
                for (JsonObject ev : s.events.values()) {
                    JsonObject id = ev.has("identity") && ev.get("identity").isJsonObject() ? ev.getAsJsonObject("identity") : null;
                    if (id != null && Integer.valueOf(pid).equals(intOrNull(id, "person_id"))) appearances++;
                }
                boolean confirmed = !p.has("confirmed") || p.get("confirmed").getAsBoolean();
                candidates.add(obj("kind", "person", "person_id", pid, "name", p.get("name"), "confirmed", confirmed,
                        "cover_url", "/api/faces/samples/" + sampleIds.get(0) + "/image", "sample_ids", sampleIds,
                        "similarity", similarity, "level", similarity >= 0.9 ? "likely" : "possible", "appearances", appearances));
            }
            candidates.sort((a, b) -> Double.compare(b.get("similarity").getAsDouble(), a.get("similarity").getAsDouble()));
            return obj("faces", arr(faces), "face_index", faceIndex, "image_size", List.of(photo.getWidth(), photo.getHeight()), "candidates", arr(candidates));
        });
    }

    private static BufferedImage read(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    private static double[] meanColour(BufferedImage img) {
        double[] sum = new double[3];
        int stepX = Math.max(1, img.getWidth() / 64), stepY = Math.max(1, img.getHeight() / 64), n = 0;
        for (int y = 0; y < img.getHeight(); y += stepY) {
            for (int x = 0; x < img.getWidth(); x += stepX) {
                int rgb = img.getRGB(x, y);
                sum[0] += (rgb >> 16) & 0xff;
                sum[1] += (rgb >> 8) & 0xff;
                sum[2] += rgb & 0xff;
                n++;
            }
        }
        for (int i = 0; i < 3; i++) sum[i] /= n;
        return sum;
    }
}
