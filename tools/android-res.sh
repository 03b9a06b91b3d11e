#!/usr/bin/env bash
# Android resource step for a Maven build without the Android SDK/Gradle (run by exec-maven-plugin in
# generate-sources):
#   android-res.sh <basedir> <build dir> <main AAR list> <all AAR list>
# The lists come from maven-dependency-plugin:build-classpath (includeTypes=aar), ':'-separated, in
# Maven's resolution order, which is also the resource overlay priority (earlier wins).
# Produces:
#   <build>/classes/             classes.jar (+ libs/*.jar) of every compile-scope AAR, unpacked
#   <build>/test-aar-classes/    the same for test-only AARs (androidx.test:monitor, ...)
#   <build>/generated-sources/r  R.java for the app and for every AAR package (same ids everywhere)
#   <build>/resources.ap_        resource table + compiled res + assets (Robolectric binary resources)
# Env: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's API-29 framework-res.apk),
#      AAPT_V1_COMPAT=1 to rewrite aapt2-only syntax in library res (needed for newer AARs).
set -euo pipefail

BASE=$1
OUT=$2
MAIN_LIST=$3
ALL_LIST=$4
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR_DIR=$OUT/aar
GEN=$OUT/generated-sources/r
CLASSES=$OUT/classes
TEST_AAR_CLASSES=$OUT/test-aar-classes
# main-src is copied afresh from src/main/java after this step (pom.xml), so deleted files do not linger
rm -rf "$AAR_DIR" "$GEN" "$TEST_AAR_CLASSES" "$OUT/resources.ap_" "$OUT/main-src"
mkdir -p "$AAR_DIR" "$GEN" "$CLASSES" "$TEST_AAR_CLASSES"

read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }

# unpack <aar> -> prints its directory
unpack() {
  local aar=$1 d
  d=$AAR_DIR/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
  fi
  echo "$d"
}

# classes.jar (+ libs/*.jar) of an unpacked AAR -> directory on the class path.
# META-INF is kept: kotlinc needs the *.kotlin_module files of Kotlin libraries.
extract_classes() {
  local d=$1 dest=$2 j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  return 0
}

# AAPT_V1_COMPAT=1: make aapt2-era library resources acceptable to aapt v1
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#  - <attr name="android:foo" format=".."/> -> <attr name="android:foo"/>  (no re-declaring framework attrs)
#  - every @+id/ of the library is also pre-declared in a values file (aapt v1 rejects forward @id/ refs)
aapt1_compat() {
  local res=$1
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)/$1$2/g;
    s/(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"/$1/g;'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$res" >> "$AAR_DIR/.ids" || true
}

RES_ARGS=()
PKGS=()
declare -A SEEN_PKG=()
declare -A MAIN_AAR=()
: > "$AAR_DIR/.ids"
while IFS= read -r aar; do
  MAIN_AAR[$aar]=1
  d=$(unpack "$aar")
  extract_classes "$d" "$CLASSES"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ "${AAPT_V1_COMPAT:-0}" = 1 ] && aapt1_compat "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ -z "${SEEN_PKG[$pkg]:-}" ]; then
    SEEN_PKG[$pkg]=1
    PKGS+=("$pkg")
  fi
done < <(read_list "$MAIN_LIST")

# test-only AARs (androidx.test:monitor & co. from Robolectric): classes only
while IFS= read -r aar; do
  [ -n "${MAIN_AAR[$aar]:-}" ] && continue
  d=$(unpack "$aar")
  extract_classes "$d" "$TEST_AAR_CLASSES"
done < <(read_list "$ALL_LIST")

if [ "${AAPT_V1_COMPAT:-0}" = 1 ] && [ -s "$AAR_DIR/.ids" ]; then
  mkdir -p "$AAR_DIR/_ids/res/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sed 's#@+id/##' "$AAR_DIR/.ids" | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'; } > "$AAR_DIR/_ids/res/values/ids.xml"
  RES_ARGS+=(-S "$AAR_DIR/_ids/res")
fi

ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
EXTRA=()
[ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")

# -S order = priority on duplicates (earlier wins): app res, then libraries in Maven order
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  "${EXTRA[@]}"
echo "android-res: $(find "$GEN" -name R.java | wc -l) R classes, $(wc -c < "$OUT/resources.ap_") bytes resources.ap_"
