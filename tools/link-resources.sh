#!/bin/bash
# Unpacks the AndroidX AARs that Maven copied to target/aars: their classes go into target/classes
# (so javac and Robolectric see them) and their res is linked with src/main/res by Debian's aapt,
# which writes the libraries' R classes and target/app.apk, the resource table Robolectric loads.
set -e
T=target
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
unpack() { # aar, class output
  local d=$T/aar/$(basename "$1" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$OLDPWD/$1")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j" && rm -rf META-INF)
  done
  return 0
}
for a in $T/test-aars/*.aar; do unpack "$a" $T/test-classes; done
res=() pkgs=()
for a in $T/aars/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] || continue
  # aapt v1 reads neither <id name=>, format on android: attrs, nor @id/ before @+id/ in layouts.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$p" = androidx.appcompat ] || pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r --custom-package androidx.appcompat --extra-packages "$extra" \
  -F $T/app.apk
