#!/usr/bin/env bash
# Links src/main/res into the resource apk that Robolectric reads and generates R.java,
# with Debian's aapt2 (no Android SDK here). Called by Maven in generate-sources.
# The app's resource ids stay those of the first commit's R$*.java files (--stable-ids).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.torlanix.app.colorfullightboard
mkdir -p "$T/classes" "$T/test-classes" "$T/res" "$T/generated-sources/r"

# 1. Unpack the AARs: classes onto the class path, resources compiled one zip each.
: > "$T/res/libs.txt"; packages=""
for kind in main test; do
  out="$T/classes"; [ "$kind" = test ] && out="$T/test-classes"
  for aar in "$T"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$T/res/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
      for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
    fi
    [ "$kind" = test ] && continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      [ -f "$T/res/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/res/$name.zip"
      printf '%s ' "$T/res/$name.zip" >> "$T/res/libs.txt"
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      packages="$packages${packages:+:}$pkg"
    fi
  done
done

# 2. Framework attributes newer than Debian's framework-res (API 29), pinned to their real ids.
if [ ! -f "$T/res/extra-framework.apk" ]; then
  x="$T/res/extra-framework"; mkdir -p "$x/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  cat > "$x/res/values/public.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <attr name="windowSplashScreenBackground" format="color"/>
  <attr name="windowSplashScreenAnimatedIcon" format="reference"/>
  <attr name="windowSplashScreenAnimationDuration" format="integer"/>
  <attr name="windowSplashScreenIconBackgroundColor" format="color"/>
  <public type="attr" name="lStar" id="0x01010647"/>
  <public type="attr" name="windowSplashScreenBackground" id="0x0101062c"/>
  <public type="attr" name="windowSplashScreenAnimatedIcon" id="0x0101062d"/>
  <public type="attr" name="windowSplashScreenAnimationDuration" id="0x0101062e"/>
  <public type="attr" name="windowSplashScreenIconBackgroundColor" id="0x01010630"/>
</resources>
XML
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$T/res/extra-framework.apk"
fi

# 3. The app's ids, read from the first commit's R$*.java files.
src=src/main/java/com/torlanix/app/colorfullightboard
for f in "$src"/R\$*.java; do
  type=$(basename "$f" .java); type=${type#R\$}
  sed -n 's/.*public static int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$f" |
    while read -r n id; do
      [ "$type" = style ] && n=${n//_/.}
      printf '%s:%s/%s = 0x%08x\n' "$APP" "$type" "$n" "$id"
    done
done > "$T/res/stable-ids.txt"
# The SDK's drawables that src/main/res holds keep the ids of com/bririvan/sdk/ads/R$drawable.java.
sed -n 's/.*public static int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' src/main/java/com/bririvan/sdk/ads/R\$drawable.java |
  while read -r n id; do
    if ls src/main/res/drawable*/"$n".* >/dev/null 2>&1; then printf '%s:drawable/%s = 0x%08x\n' "$APP" "$n" "$id"; fi
  done >> "$T/res/stable-ids.txt"

# 4. The app's resources and assets, linked with the libraries'.
rm -f "$T/res/app.zip"
aapt2 compile --dir src/main/res -o "$T/res/app.zip"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FW" -I "$T/res/extra-framework.apk" \
  --manifest src/main/AndroidManifest.xml --java "$T/generated-sources/r" \
  --extra-packages "$packages" --auto-add-overlay --stable-ids "$T/res/stable-ids.txt" \
  -R @"$T/res/libs.txt" -R "$T/res/app.zip" "${assets[@]}"
