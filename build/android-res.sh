#!/usr/bin/env bash
# Android resource step for a plain-Maven build (no Android SDK / AGP).
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
#  1. unpack each AAR into target/aars/<main|test>/<group.artifact-version>/
#  2. put each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
#  3. aapt2 compile every AAR res/ and the app's src/main/res
#  4. aapt2 link against the API 29 framework-res.apk -> target/android/resources.apk + R.java of the
#     manifest package (its nested classes made non-final)
#  5. a tiny R for every other package (each library with resources, and the app's extra packages)
#     whose nested classes extend the main R's: javac/kotlinc/JVM resolve R.id.x through the
#     superclass, so one full R (a few MB) serves 100+ packages
#  6. com/android/tools/test_config.properties for Robolectric's binary resource mode
#  0. (first) the sources in the build: a tree of links to src/main/java less the paths named in
#     build/excluded.txt (packages that do not compile yet; the list only shrinks)
set -euo pipefail
PROJECT=$1; BUILD=$2; MAIN_PKG=$3
AAPT2=${AAPT2:-aapt2}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}; TARGET_SDK=${TARGET_SDK:-29}
AARS=$BUILD/aars; OUT=$BUILD/android; RSRC=$BUILD/generated-sources/r
CLASSES=$BUILD/classes; TCLASSES=$BUILD/test-classes
mkdir -p "$OUT/compiled" "$CLASSES" "$TCLASSES/com/android/tools"

# 0. sources
SRC=$BUILD/java-src
rm -rf "$SRC"; cp -rs "$PROJECT/src/main/java" "$SRC"
EXCLUDED=${EXCLUDED:-$PROJECT/build/excluded.txt}
if [ -f "$EXCLUDED" ]; then
  { grep -v '^ *#' "$EXCLUDED" || true; } | while read -r x; do if [ -n "$x" ]; then rm -rf "${SRC:?}/$x"; fi; done
fi
# every package of the app that holds sources gets an R
APP_PKGS=$(cd "$PROJECT/src/main/java" && find . -name '*.kt' -o -name '*.java' | sed 's|^\./||; s|/[^/]*$||' | sort -u | tr / . | tr '\n' ':')

unpack() { # $1 = main|test, $2 = class output dir
  local f d j
  mkdir -p "$AARS/$1"
  for f in "$AARS/$1-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$AARS/$1/$(basename "$f" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; unzip -q -o "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
      rm -f "$2/module-info.class" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
      touch "$d/.done"
    fi
  done
}
unpack main "$CLASSES"
unpack test "$TCLASSES"

# 3. compile
for r in "$AARS"/main/*/res; do
  [ -d "$r" ] || continue
  n=$(basename "$(dirname "$r")")
  [ -f "$OUT/compiled/$n.flata" ] || "$AAPT2" compile --dir "$r" -o "$OUT/compiled/$n.flata"
done
rm -f "$OUT/app.flata"
"$AAPT2" compile --dir "$PROJECT/src/main/res" -o "$OUT/app.flata"

# 4. link (libraries as overlays, the app last so it wins)
args=()
for f in "$OUT"/compiled/*.flata; do [ -e "$f" ] && args+=(-R "$f"); done
assets=()
[ -d "$PROJECT/src/main/assets" ] && assets=(-A "$PROJECT/src/main/assets")
rm -rf "$RSRC"; mkdir -p "$RSRC"
"$AAPT2" link -o "$OUT/resources.apk" -I "$FW" \
  --manifest "$PROJECT/src/main/AndroidManifest.xml" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay --no-version-vectors \
  --java "$RSRC" "${assets[@]}" "${args[@]}" -R "$OUT/app.flata"
MAIN_R="$RSRC/${MAIN_PKG//.//}/R.java"
sed -i 's/public static final class /public static class /' "$MAIN_R"
types=$(sed -n 's/^ *public static class \([a-z_]*\) .*/\1/p' "$MAIN_R")

# 5. stub R classes
stub() { # $1 = package
  [ "$1" = "$MAIN_PKG" ] && return 0
  local dir="$RSRC/${1//.//}"; mkdir -p "$dir"
  { echo "package $1;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static class $t extends $MAIN_PKG.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
}
pkgs=""
for d in "$AARS"/main/*/; do
  # a library whose R.txt is empty never references its R class
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs $p"
  fi
done
for p in $pkgs ${APP_PKGS//:/ }; do stub "$p"; done

# 6. Robolectric's build-system config (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$TCLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PROJECT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.apk
android_custom_package=$MAIN_PKG
PROPS
echo "android-res: $(ls "$OUT"/compiled | wc -l) library res dirs, $(echo $pkgs ${APP_PKGS//:/ } | wc -w) stub R packages, $(du -h "$OUT/resources.apk" | cut -f1) resources.apk"
