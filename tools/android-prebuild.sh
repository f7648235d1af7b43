#!/usr/bin/env bash
# Android pre-build step for a Maven build without the Android SDK or Gradle.
# Run by exec-maven-plugin in generate-sources, after dependency:build-classpath
# has written target/android/aars.txt (the resolved .aar files, ':'-separated).
#  1. unpack each AAR; put its classes.jar (and libs/*.jar) classes into target/classes,
#     which Maven puts on the compile and test class paths;
#  2. aapt2 compile each AAR's res/ (after expand-macros.py) and the app's src/main/res;
#     framework-extra.py declares the framework resources newer than Debian's API-29
#     framework-res.apk that they use (ids from android-all's android.R);
#  3. aapt2 link them (libraries as overlays, app last) into target/android/resources.apk,
#     with the app's R.java and R.txt;
#  4. write an R class for every library package (r-classes.py) and compile all R classes
#     into target/classes;
#  5. link each src/main/fixed-res/<package>/res into its own apk, with the package id and
#     the numeric ids of the committed src/main/java/<package>/R.java (--stable-ids);
#  6. write com/android/tools/test_config.properties for Robolectric into target/test-classes.
# Before all that, it links the sources of src/main/java, less those the pom lists in
# excluded.sources (argument 3), into target/sources/main: the compile source root.
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
LOCAL_REPO=${2:-$HOME/.m2/repository}
T="$BASE/target"
OUT="$T/android"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_RES="$BASE/src/main/res"
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/aar" "$OUT/compiled" "$OUT/gen" "$T/classes" "$T/test-classes/com/android/tools"

# 0: the compile source root, src/main/java less the excluded sources (one path a line)
SRC="$T/sources/main"
rm -rf "$SRC"; mkdir -p "$SRC"
declare -A excluded=()
for p in ${3:-}; do
  [ -f "$BASE/$p" ] || { echo "excluded.sources names $p, which does not exist" >&2; exit 1; }
  excluded[$p]=1
done
( cd "$BASE" && find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) ) | while read -r f; do
  [ -n "${excluded[$f]:-}" ] && continue
  mkdir -p "$SRC/$(dirname "${f#src/main/java/}")"
  ln -s "$BASE/$f" "$SRC/${f#src/main/java/}"
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
lib_r=()
overlays=()
res_dirs=()

# 1 + 2: every AAR. Maven lists a library before its dependencies; reversed, so that (overlays
# given later win) a library's resources override those of what it depends on, as in AGP
tr ':' '\n' < "$OUT/aars.txt" | grep '\.aar$' | tac > "$OUT/aars.list" || true
while read -r aar; do
  # .../<group path>/<artifactId>/<version>/<artifactId>-<version>.aar
  ver_dir=$(dirname "$aar"); version=$(basename "$ver_dir")
  art_dir=$(dirname "$ver_dir"); artifact=$(basename "$art_dir")
  group=$(dirname "$art_dir"); group=${group#"$LOCAL_REPO"/}; group=${group//\//.}
  id="$group.$artifact-$version"
  dir="$OUT/aar/$id"
  flat="$OUT/compiled/$id.zip"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" "$flat"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt2 is Android 10's: it knows no <macro> (material 1.6+ has them)
      if grep -rqs '<macro ' "$dir/res"; then python3 "$BASE/tools/expand-macros.py" "$dir/res"; fi
      "$AAPT2" compile --dir "$dir/res" -o "$flat"
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$T/classes/.aars-unpacked" ] || [ "$dir/.done" -nt "$T/classes/.aars-unpacked" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
    done
  fi
  if [ -f "$flat" ]; then
    overlays+=(-R "$flat")
    res_dirs+=("$dir/res")
  fi
  # every AAR with an R.txt gets an R class in its package (its classes refer to it)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ -s "$dir/R.txt" ]; then
    lib_r+=("$pkg=$dir/R.txt")
  fi
done < "$OUT/aars.list"
touch "$T/classes/.aars-unpacked"

# app resources last, so they override the libraries'
rm -f "$OUT/compiled/zz-app.zip"
"$AAPT2" compile --dir "$APP_RES" -o "$OUT/compiled/zz-app.zip"
overlays+=(-R "$OUT/compiled/zz-app.zip")

# framework resources newer than Debian's framework-res.apk (API 29), ids from android-all
ANDROID_ALL=$(tr ':' '\n' < "$OUT/android-all.txt" | grep 'android-all' | head -1)
python3 "$BASE/tools/framework-extra.py" "$OUT/framework-extra" "$FRAMEWORK" "$ANDROID_ALL" "${res_dirs[@]}" "$APP_RES"
FW_EXTRA="$OUT/framework-extra/framework-extra.apk"

# 3: link; R.java for the app, R.txt with the final ids
#    (with the app's assets: Robolectric's binary resources read them from the apk)
rm -rf "$OUT/gen"; mkdir -p "$OUT/gen"
link_extra=(); [ -d "$BASE/src/main/assets" ] && link_extra=(-A "$BASE/src/main/assets")
#    other packages whose R the sources use get the app's symbols too (tools/r-packages.py)
extra=$(python3 "$BASE/tools/r-packages.py" "$SRC" "$app_pkg" "$BASE/src/main/java" "${lib_r[@]%%=*}")
[ -n "$extra" ] && link_extra+=(--extra-packages "$extra")
"$AAPT2" link -o "$OUT/resources.apk" -I "$FRAMEWORK" -I "$FW_EXTRA" --manifest "$MANIFEST" \
  --auto-add-overlay --no-version-vectors "${link_extra[@]}" \
  --java "$OUT/gen" --output-text-symbols "$OUT/R.txt" "${overlays[@]}"

# 4: an R class per library package (its own symbols, the app's ids), all straight to bytecode
#    in target/classes: no R.java goes through kotlinc or the main javac run
python3 "$BASE/tools/r-classes.py" "$OUT/R.txt" "$OUT/gen" "${lib_r[@]}"
find "$OUT/gen" -name R.java > "$OUT/r-sources.txt"
"$JAVAC" -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$OUT/r-sources.txt" 2>&1 | grep -v '^warning: \[options\]' || true

# 5: resource packages whose R.java is committed with fixed ids (package ids other than 0x7f).
#    Each is linked like a feature split of the app (manifest package = the app's, so that
#    unqualified references such as @style/Theme.X or app:layout_constraint* resolve in the
#    app's resources.apk, given with -I), with its own package id and the committed numbers
#    (--stable-ids). The committed R.java stays the R class; the link writes only the app's alias
#    of it (<app package>.<last part of the package>.R), which must carry the same fixed ids.
fixed_apks=()
rm -rf "$OUT/fixed-gen"; mkdir -p "$OUT/fixed-gen"
if [ -d "$BASE/src/main/fixed-res" ]; then
  for pdir in "$BASE"/src/main/fixed-res/*/; do
    pkg=$(basename "$pdir")
    rjava="$BASE/src/main/java/${pkg//.//}/R.java"
    [ -f "$rjava" ] || { echo "no committed $rjava for $pdir" >&2; exit 1; }
    python3 "$BASE/tools/r2stable-ids.py" "$rjava" "$app_pkg" "$pdir/res" > "$OUT/$pkg.ids"
    pid=$(head -1 "$OUT/$pkg.ids" | sed 's/.*= 0x\(..\).*/\1/')
    # split="p<id>": without it aapt2 names every such table "<app>.feature", and two tables of
    # one name make the runtime map one package id onto the other (attrs of one then break)
    printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s" split="p%s"/>\n' "$app_pkg" "$pid" > "$OUT/$pkg.manifest.xml"
    rm -f "$OUT/compiled/fixed-$pkg.zip"
    "$AAPT2" compile --dir "$pdir/res" -o "$OUT/compiled/fixed-$pkg.zip"
    "$AAPT2" link -o "$OUT/$pkg.apk" -I "$FRAMEWORK" -I "$FW_EXTRA" -I "$OUT/resources.apk" \
      --manifest "$OUT/$pkg.manifest.xml" --package-id "0x$pid" --allow-reserved-package-id \
      --stable-ids "$OUT/$pkg.ids" --emit-ids "$OUT/$pkg.emitted-ids" \
      --java "$OUT/fixed-gen" --custom-package "$app_pkg.${pkg##*.}" \
      "$OUT/compiled/fixed-$pkg.zip"
    # every id the committed R.java names must come out unchanged
    python3 "$BASE/tools/r2stable-ids.py" --check "$OUT/$pkg.ids" "$OUT/$pkg.emitted-ids"
    fixed_apks+=("$OUT/$pkg.apk")
  done
  find "$OUT/fixed-gen" -name R.java > "$OUT/fixed-r-sources.txt"
  "$JAVAC" -nowarn -encoding UTF-8 --release 8 -d "$T/classes" @"$OUT/fixed-r-sources.txt" 2>&1 | grep -v '^warning: \[options\]' || true
fi

# 6: Robolectric's test config (binary resources)
ASSETS="$BASE/src/main/assets"
[ -d "$ASSETS" ] || { ASSETS="$OUT/assets"; mkdir -p "$ASSETS"; }
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.apk
android_custom_package=$app_pkg
EOF
# extra resource apks, for the test code that adds them to the AssetManager (FixedResourceApks)
( IFS=:; echo "fixed_resource_apks=${fixed_apks[*]:-}" ) > "$T/test-classes/fixed-resource-apks.properties"
echo "android-prebuild: ${#lib_r[@]} library R classes, resources.apk $(stat -c %s "$OUT/resources.apk") bytes, ${#fixed_apks[@]} fixed-id apk(s)"
