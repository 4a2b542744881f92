#!/usr/bin/env bash
# The Android part of the Maven build (exec-maven-plugin, generate-sources), after
# maven-dependency-plugin copied the AARs to target/aar/{main,test}: unpacks each AAR, puts its
# classes on the classpath (test-only AARs on the test classpath), runs Debian's aapt over
# src/main/res and every AAR's res/ (R.java, R.txt and target/resources.ap_ for Robolectric),
# then writes each AAR package's R class from its R.txt with the app's final ids.
# Needs unzip, aapt and framework-res.apk: tools/install-build-deps.sh.
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${ANDROID_PACKAGE:?}"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
AAR_DIR="$BUILD_DIR/aar"
R_DIR="$BUILD_DIR/generated-sources/r"
SYMBOLS_DIR="$BUILD_DIR/aapt-symbols"
for tool in unzip aapt; do
  command -v "$tool" >/dev/null || { echo "android-build.sh: $tool not found; run tools/install-build-deps.sh" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-build.sh: $FRAMEWORK_RES missing; run tools/install-build-deps.sh" >&2; exit 1; }
shopt -s nullglob

# aapt v1 cannot read what aapt2 writes into some AARs: <id name="x"/> (wants <item type="id">),
# a format on an android: attr in a declare-styleable, and "@id/x" forward references in layouts.
normalize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find "$1" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}
extract_jars() { # $1 unpacked AAR, $2 classes folder
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}

mkdir -p "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"
res_args=(-S "$BASEDIR/src/main/res")   # the app's resources first: with several -S the first wins
for aar in "$AAR_DIR"/main/*.aar "$AAR_DIR"/test/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; normalize_res "$dir/res"
  if [ "$(dirname "$aar")" = "$AAR_DIR/main" ]; then
    extract_jars "$dir" "$BUILD_DIR/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  elif [ ! -f "$AAR_DIR/main/$(basename "$aar")" ]; then
    extract_jars "$dir" "$BUILD_DIR/test-classes"
  fi
done

rm -rf "$R_DIR" "$SYMBOLS_DIR"; mkdir -p "$R_DIR" "$SYMBOLS_DIR"
aapt package -f -m --auto-add-overlay -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" -J "$R_DIR" --output-text-symbols "$SYMBOLS_DIR" -F "$BUILD_DIR/resources.ap_"

# an R class per AAR package with the symbols of its R.txt and the app's ids (as the Android Gradle plugin makes them)
R_AWK='
  FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
  { key = $2 " " $3
    if (!(key in val) || (key in seen)) next
    seen[key] = 1
    if (!($2 in body)) order[++n] = $2
    body[$2] = body[$2] "    public static final " kind[key] " " $3 " = " val[key] ";\n" }
  END {
    print "package " pkg ";"
    print "public final class R {"
    for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
    print "}"
  }'
for aar in "$AAR_DIR"/main/*.aar; do
  dir="${aar%.aar}"
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && [ "$pkg" != "$ANDROID_PACKAGE" ] || continue
  out="$R_DIR/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" "$R_AWK" "$SYMBOLS_DIR/R.txt" "$dir/R.txt" > "$out"
done
