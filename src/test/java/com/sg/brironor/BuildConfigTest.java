/*
 * Each test parses one module's BuildConfig source for final field literals and compares them, as
 * text, with the loaded class's public static fields.
 */
package com.sg.brironor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Test;

/** Checks each module's compiled settings against what its BuildConfig source declares. */
public class BuildConfigTest {
  @Test
  public void unitySettings() throws Exception {
    check(com.sg.brironor.unity.BuildConfig.class);
  }

  @Test
  public void adSettings() throws Exception {
    check(com.sg.brironor.huaweiad.BuildConfig.class);
  }

  private static void check(Class<?> c) throws Exception {
    String src = Files.readString(Path.of("src/main/java", c.getName().replace('.', '/') + ".java"));
    // Group 2 drops any surrounding quotes, so "1.0" and true both compare as bare text.
    var m = Pattern.compile("final \\w+ (\\w+) = \"?(.*?)\"?;").matcher(src);
    int n = 0;
    for (; m.find(); n++) {
      assertEquals(m.group(1), m.group(2), String.valueOf(c.getField(m.group(1)).get(null)));
    }
    // Fails when a public field has no matching source declaration.
    assertEquals(c.getFields().length, n);
    assertEquals(c.getPackageName(), c.getField("LIBRARY_PACKAGE_NAME").get(null));
  }
}
