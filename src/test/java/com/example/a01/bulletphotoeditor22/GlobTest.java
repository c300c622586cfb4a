/*
 * Checks that Glob.listAllImages fills the shared static list Glob.IMAGEALLARY with only image
 * files larger than 1024 bytes, gives the same result on a second scan without duplicates, and
 * leaves the list empty when given a plain file.
 */
package com.example.a01.bulletphotoeditor22;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void listsImagesOverOneKilobyteOnce() throws Exception {
        List<String> want = new ArrayList<>();
        for (String n : "a.jpg b.png c.JPG c.jpeg d.jpg e.txt".split(" ")) {
            File f = tmp.newFile(n);
            // d.jpg gets exactly 1024 bytes, so it tests the lower size limit.
            Files.write(f.toPath(), new byte[n.equals("d.jpg") ? 1024 : 1025]);
            // Names below "d" are a.jpg, b.png, c.JPG and c.jpeg, so the upper-case extension must
            // count as an image.
            if (n.compareTo("d") < 0) want.add(f.getPath());
        }
        // The second pass fails if a scan adds to the old contents of the list.
        for (int scan = 0; scan < 2; scan++) {
            Glob.listAllImages(tmp.getRoot());
            // The test sorts the list because scan order is not fixed.
            Collections.sort(Glob.IMAGEALLARY);
            assertEquals(want, Glob.IMAGEALLARY);
        }
        Glob.listAllImages(tmp.newFile("f.png"));
        assertEquals(0, Glob.IMAGEALLARY.size());
    }
}
