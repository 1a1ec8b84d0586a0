#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied
# every resolved .aar into target/aar-files/.
#  0. unzips each .aar into target/aar/<artifactId>-<version>/
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes, which is on javac's and
#     surefire's class path without any dependency resolution;
#  2. runs Debian's aapt (v1) over app res + every AAR's res:
#       target/generated-sources/r/**/R.java  (app package + every library package)
#       target/resources.ap_                  (resources.arsc + compiled manifest + assets) for Robolectric
set -euo pipefail
BASE="$1"; OUT="$2"; FRAMEWORK="$3"
AAR_DIR="$OUT/aar"
CLASSES="$OUT/classes"
GEN="$OUT/generated-sources/r"
APK="$OUT/resources.ap_"
stamp="$OUT/aapt.stamp"

changed() { [ ! -f "$stamp" ] || [ -n "$(find "$@" -newer "$stamp" -print -quit 2>/dev/null)" ]; }

AAR_FILES="$OUT/aar-files"
if changed "$AAR_FILES" || [ ! -d "$AAR_DIR" ]; then
  rm -rf "$AAR_DIR"; mkdir -p "$AAR_DIR"
  for f in "$AAR_FILES"/*.aar; do
    n=$(basename "$f" .aar)
    unzip -qo "$f" 'classes.jar' 'res/*' 'assets/*' 'libs/*.jar' AndroidManifest.xml R.txt -d "$AAR_DIR/$n" 2>/dev/null || [ $? -eq 11 ]
  done
  # aapt v1 rejects a format= on a reference to a framework attr inside <declare-styleable>
  # (constraintlayout 2.x: <attr format="float" name="android:alpha"/> -> "already been defined").
  find "$AAR_DIR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
    's/<attr\b([^>]*?)\s+format="[^"]*"([^>]*?name="android:)/<attr$1$2/g; s/(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"/$1/g'
  # aapt v1 rejects forward references "@id/x" to ids declared later in the same layout (material >= 1.3)
  find "$AAR_DIR" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
fi

mapfile -t dirs < <(ls -d "$AAR_DIR"/*/ 2>/dev/null | sed 's:/$::')

if changed "$AAR_DIR" || [ ! -d "$CLASSES" ]; then
  mkdir -p "$CLASSES"
  for d in "${dirs[@]}"; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      if unzip -Z1 "$j" | grep -q '^META-INF/'; then
        unzip -qo "$j" -d "$CLASSES" -x 'META-INF/*'
      else
        unzip -qo "$j" -d "$CLASSES"
      fi
      # keep ServiceLoader registrations, appending when several jars register the same service
      for s in $(unzip -Z1 "$j" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
        mkdir -p "$CLASSES/META-INF/services"; unzip -p "$j" "$s" >> "$CLASSES/$s"; echo >> "$CLASSES/$s"
      done
    done
  done
fi

if [ -f "$APK" ] && [ -d "$GEN" ] && ! changed "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$AAR_DIR"; then
  echo "aapt: up to date"; exit 0
fi

# R classes referenced anywhere in the AARs' bytecode (e.g. androidx/appcompat/R$styleable)
refd=$(for d in "${dirs[@]}"; do [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -a -o '[A-Za-z0-9_/]*/R\$[a-z]*' ; done | sed 's:/R\$.*::' | sort -u || true)

res_args=(-S "$BASE/src/main/res")   # first -S wins on duplicates: app res must come first
pkgs=(com.landedex.gcms.client.view)   # view/ classes import com.landedex.gcms.client.view.R
for d in "${dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # only packages whose R is actually referenced by library code (each R.java is ~2 MB)
    if [ -n "$pkg" ] && grep -qx "${pkg//.//}" <<<"$refd"; then pkgs+=("$pkg"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"; rm -f "$APK"
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
echo "aapt: ${#dirs[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, extra packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"
touch "$stamp"
