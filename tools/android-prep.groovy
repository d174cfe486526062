// Runs inside Maven (gmavenplus, phase generate-sources), after dependency resolution:
//  1. unpacks every resolved <type>aar</type> dependency once into target/aar/<g>-<a>-<v>/
//  2. re-points that Maven artifact at its classes.jar with a "jar" handler, so kotlinc, javac and
//     surefire put it on their class paths like any jar (in dependency order)
//  3. runs Debian's aapt once over the app's res + every AAR's res: R.java for the app package and
//     (--extra-packages) for every library package named in the AARs' manifests, plus a resource apk
//  4. adds stubs/ as a second source root
//  5. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'   // Debian: android-framework-res (API 29)
def base = project.basedir
def target = new File(project.build.directory)
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
}

// AARs' values are written for aapt2; Debian's aapt is aapt1 (Android 10) linking against API 29.
def aapt1Values = { String t ->
    t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // aapt2 shorthand
     .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')                     // API 31 attribute
}

def resDirs = []
def packages = new LinkedHashSet<String>()
long newest = manifest.lastModified()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        dir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.text; def t2 = aapt1Values(t)
                if (t != t2) f.text = t2
            }
        }
        stamp.text = a.file.path
    }
    newest = Math.max(newest, stamp.lastModified())
    def libJars = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
    if (libJars) {                       // e.g. emoji2's libs/repackaged.jar: merge into one class folder
        def merged = new File(dir, 'classes-and-libs')
        if (!merged.exists()) ([new File(dir, 'classes.jar')] + libJars).each { unzip(it, merged) }
        a.file = merged
    } else {
        a.file = new File(dir, 'classes.jar')
    }
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.directory && res.list()) resDirs << res
    def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
    if (m && m[0][1] != appPackage) packages << m[0][1]
}

def gen = new File(target, 'generated-sources/aapt')
def apk = new File(target, 'resources.ap_')
def appRes = new File(base, 'src/main/res')
if (appRes.directory) appRes.eachFileRecurse { newest = Math.max(newest, it.lastModified()) }
if (!apk.exists() || apk.lastModified() < newest) {
    gen.deleteDir(); gen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', FRAMEWORK, '-J', gen.path, '-F', apk.path]
    if (appRes.directory) cmd += ['-S', appRes.path]          // first -S wins on duplicates
    resDirs.each { cmd += ['-S', it.path] }
    if (packages) cmd += ['--extra-packages', packages.join(':')]
    def out = new StringBuilder()
    def p = cmd.execute()
    p.consumeProcessOutput(out, out)
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed (apt-get install aapt android-framework-res?):\n" + out)
    log.info("aapt: ${resDirs.size()} AAR res dirs, R for ${packages.size() + 1} packages -> ${apk.name}")
}
project.addCompileSourceRoot(gen.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)   // stand-ins for outside code

def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""
