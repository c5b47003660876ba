#!/bin/bash
# Run by mvn: unpacks the AARs, mends their res for aapt 10, writes the resource apk, R sources and test_config.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=$PWD/target P=com.tellerel.core; X=$T/aar G=$T/generated-sources/r
rm -rf $X/x $X/ids $G
echo "*" > $T/.gitignore
mkdir -p $X/x $X/ids/values $G $T/classes $T/test-classes/com/android/tools
S=() L=()
for a in $X/*/*.aar; do
  d=$X/x/$(basename $a .aar) c=$T/classes
  [[ $a == */test/* ]] && c=$T/test-classes
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do unzip -qo $j -d $c; done
  [[ $c == $T/classes && -d $d/res ]] || continue
  rm -rf $d/res/*-v3?
  find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
    -e 's#<dimen \([^>]*\)>\([^<]*%\)</dimen>#<item type="dimen" format="fraction" \1>\2</item>#g' {} +
  S+=(-S $d/res) L+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
{ echo '<resources>'; grep -rhoE --include=*.xml '@\+id/\w+' src/main/res $X/x | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'; echo '</resources>'; } > $X/ids/values/ids.xml
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -S $X/ids "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/res.ap_
R=$G/${P//.//}/R.java
sed -i 's/public static final class/public static class/' $R
K=$(grep -o 'public static class \w*' $R | cut -d' ' -f4)
for p in $(printf '%s\n' "${L[@]}" | sort -u); do
  f=$G/${p//.//}/R.java; mkdir -p ${f%/*}
  { echo "package $p;public final class R{"; for k in $K; do echo "public static class $k extends $P.R.$k{}"; done; echo '}'; } > $f
done
rm $X/*/*.aar
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  $PWD/src/main/AndroidManifest.xml $T/res.ap_ $P > $T/test-classes/com/android/tools/test_config.properties
