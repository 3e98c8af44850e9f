/** Prints every build setting of both modules, read from the compiled BuildConfig classes. */
public class Example {
  public static void main(String[] args) throws Exception {
    var out = new java.io.PrintStream(System.out, true, "UTF-8");
    for (Class<?> c : new Class<?>[] {com.sg.brironor.unity.BuildConfig.class, com.sg.brironor.huaweiad.BuildConfig.class}) {
      for (var f : c.getFields()) {
        out.println(c.getPackageName() + " " + f.getName() + " = " + f.get(null));
      }
    }
  }
}
