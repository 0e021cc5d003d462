/*
 * Prepares Android resources and library classes for a build that uses the command-line aapt. Each
 * AAR in target/aars is unpacked once per distinct set of AAR file names: its jars' classes go
 * into target/classes, and its R.txt, manifest package and res (values XML rewritten for aapt,
 * macros inlined) go into target/aar-res/<name>. aapt then packages the app's res together with
 * every unpacked res folder and writes one merged R.txt. R.java sources are generated from that
 * table: the app package and the chat SDK package get every symbol, and each library package gets
 * only the symbols its own R.txt lists, with the merged values.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
 * target/aars, puts their classes into target/classes, runs Debian's aapt over the app's res and
 * each AAR's res, and writes the R classes of the app and of every AAR package.
 *
 * Usage: java build/AndroidResources.java BASEDIR FRAMEWORK_RES_APK [OUTDIR]
 */
public class AndroidResources {
    static final String APP_PACKAGE = "com.milavia.funmart";
    static final String ZOPIM_PACKAGE = "com.zopim.android.sdk";

    /**
     * Arguments are the project base, the framework resource APK passed to aapt as -I, and an
     * optional output folder; fewer than two arguments throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        Path target = base.resolve("target");
        // Only aapt's outputs and the generated sources follow OUTDIR; classes and aar-res always
        // stay under target.
        Path out = args.length > 2 ? Paths.get(args[2]).toAbsolutePath() : target;
        Path classes = target.resolve("classes");
        Path aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting keeps the stamp text and the -S order identical between runs; a missing
            // target/aars folder makes Files.list throw.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // The stamp holds the AAR names joined by newlines, e.g. "a\nb" for a.aar and b.aar, and
        // the check compares names only.
        Path stamp = target.resolve("aar-res/.done");
        // Keys are "package|aarName", so two AARs declaring one package keep separate R.txt
        // entries, in sorted order.
        Map<String, Path> rTxt = new TreeMap<>();
        Files.createDirectories(aarRes);
        // The file lock is held across the stamp check and the unpacking, so a second build
        // process waits instead of reading half-written folders.
        try (java.nio.channels.FileChannel lock = java.nio.channels.FileChannel.open(aarRes.resolve(".lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE); java.nio.channels.FileLock l = lock.lock()) {
            // unpacked once per set of AARs
            String set = aars.stream().map(AndroidResources::name).collect(Collectors.joining("\n"));
            if (!Files.exists(stamp) || !Files.readString(stamp).equals(set)) {
                for (Path aar : aars) unpack(aar, classes, aarRes);
                Files.writeString(stamp, set);
            }
        }
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = aarRes.resolve(name(aar));
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path pkgFile = dir.resolve("package.txt");
            // An AAR gets an R class only when both its manifest package and its R.txt were found
            // during unpacking.
            if (Files.exists(pkgFile) && Files.exists(dir.resolve("R.txt")))
                rTxt.put(Files.readString(pkgFile).trim() + "|" + name(aar), dir.resolve("R.txt"));
        }
        Path apk = out.resolve("resources.ap_");
        Path symbols = out.resolve("aapt");
        Files.createDirectories(symbols);
        // The app's res is the first -S folder and the AAR folders follow in sorted order; -J and
        // --output-text-symbols both point at the symbols folder, where the merged R.txt is read
        // below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-F", apk.toString(), "--output-text-symbols", symbols.toString(), "-J", symbols.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's messages to the build log, and a non-zero exit stops the step
        // before any R class is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path merged = symbols.resolve("R.txt");
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(merged)) {
            // R.txt lines read "int string app_name 0x7f0b0001" or "int[] styleable Foo { 0x...,
            // 0x... }"; the limit of 4 keeps the spaced array text whole, and the key becomes
            // "string app_name".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        Path gen = out.resolve("generated-sources/r");
        // Clearing the folder first means R classes of packages no longer present are not left
        // behind.
        deleteTree(gen);
        writeR(gen, APP_PACKAGE, values, values.keySet());
        // some screens read the app's resources through the chat SDK's R: the same table
        writeR(gen, ZOPIM_PACKAGE, values, values.keySet());
        // done keeps one R class per package, so an AAR that declares the app or chat SDK package
        // does not overwrite the full table.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE, ZOPIM_PACKAGE));
        // AARs sharing a package merge their keys into one set, and so into one R class.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Map.Entry<String, Path> e : rTxt.entrySet()) {
            String pkg = e.getKey().split("\\|")[0];
            Set<String> keys = byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length == 4) keys.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            if (done.add(e.getKey())) writeR(gen, e.getKey(), values, e.getValue());
        }
    }

    /**
     * Drops the last four characters, the ".aar" every caller's path ends with: "foo-1.0.aar"
     * gives "foo-1.0".
     */
    static String name(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    /** Writes package.R with the symbols named in keys ("type name") that the merged table holds. */
    static void writeR(Path gen, String pkg, Map<String, String> values, Collection<String> keys) throws IOException {
        // The TreeMap sorts the nested classes by type name; within a type, fields follow the
        // order of keys.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : keys) {
            String line = values.get(key);
            // Library symbols that the merged table does not hold are skipped instead of being
            // given a value.
            if (line == null) continue;
            String[] f = line.split(" ", 4);
            String type = f[1];
            StringBuilder sb = types.computeIfAbsent(type, t -> new StringBuilder());
            // An int[] value is already a brace list such as "{ 0x7f010001, 0x7f010002 }", which
            // Java accepts as an array initializer.
            if (f[0].equals("int[]")) {
                sb.append("    public static final int[] ").append(f[2]).append(" = ")
                        .append(f[3].replace("0x", "0x")).append(";\n");
            } else {
                sb.append("    public static final int ").append(f[2]).append(" = ").append(f[3]).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        // The file path follows the package, e.g. com/milavia/funmart/R.java under gen.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }

    static void unpack(Path aar, Path classes, Path aarRes) throws IOException {
        Path dir = aarRes.resolve(name(aar));
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Classes of every AAR land in one shared folder, so a same-named class file from
                // a later AAR replaces an earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { explode(in, classes); }
                } else if (n.equals("R.txt")) {
                    Files.copy(zip.getInputStream(e), dir.resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING);
                } else if (n.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    // The package is read with a regex from a text manifest; with no match no
                    // package.txt is written and the AAR gets no R class.
                    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mm.find()) Files.writeString(dir.resolve("package.txt"), mm.group(1));
                } else if (n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    if (parts.length != 3 || droppedQualifier(parts[1])) continue;
                    Path to = dir.resolve(n);
                    Files.createDirectories(to.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        String x = new String(data, StandardCharsets.UTF_8);
                        // Values XML is normalised; other XML has "@id/title" turned into
                        // "@+id/title", so an id referenced but declared elsewhere is still
                        // created.
                        x = parts[1].startsWith("values") ? normaliseValues(x) : x.replace("\"@id/", "\"@+id/");
                        data = x.getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(to, data);
                }
            }
        }
        // macros (R2): replace @macro/name by its value in every file of this AAR
        Path resDir = dir.resolve("res");
        if (!Files.isDirectory(resDir)) return;
        // Reverse order replaces a longer name before a shorter one it starts with: "foo_bar"
        // comes before "foo", so "@macro/foo_bar" is not cut by the "foo" macro.
        Map<String, String> macros = new TreeMap<>(Comparator.reverseOrder());
        List<Path> files;
        try (Stream<Path> s = Files.walk(resDir)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // The trailing \s* removes the whitespace after each definition; a macro value cannot
        // contain '<'.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            String x = Files.readString(f);
            Matcher m = macro.matcher(x);
            boolean any = false;
            // Every file is scanned for definitions before any replacing starts, so a macro
            // defined in one file can be used in another; a later definition of the same name
            // overwrites an earlier one.
            while (m.find()) { macros.put(m.group(1), m.group(2)); any = true; }
            if (any) Files.writeString(f, m.replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            String x = Files.readString(f);
            String y = x;
            // Replacement is plain text, which is why the ordering of macros matters.
            for (Map.Entry<String, String> m : macros.entrySet()) y = y.replace("@macro/" + m.getKey(), m.getValue());
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    /** R6: library folders qualified above API 29 are not read by this aapt. */
    static boolean droppedQualifier(String folder) {
        // The first -vN in the folder name decides: "values-v31" is dropped, while "values-v29"
        // and "values" are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /** R1, R3, R5: rewrites values forms that aapt v1 refuses. */
    static String normaliseValues(String x) {
        // Both id forms, self-closing and empty, become item elements of type id.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Format is stripped from android: attrs whether it is written before or after name.
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // A percentage dimen such as "50%" becomes a fraction item.
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // dedupe attrs inside each declare-styleable
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            // An attr is matched either self-closing, with a body up to </attr>, or with further
            // attributes ending in />, along with its leading whitespace.
            Matcher a = Pattern.compile("(?s)\\s*<attr name=\"([^\"]+)\"(\\s*/>|[^/>]*>.*?</attr>|[^>]*/>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void explode(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // META-INF entries are skipped except META-INF/services, which keeps service
            // registrations.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")) continue;
            Path to = classes.resolve(e.getName()).normalize();
            // Entries whose normalised path falls outside classes, e.g. "../x.class", are skipped.
            if (!to.startsWith(classes)) continue;
            Files.createDirectories(to.getParent());
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent folders.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
