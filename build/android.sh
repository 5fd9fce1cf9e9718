#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (classes into target/classes or, for
# test-only ones, target/test-classes), compiles the app's and the libraries' resources with
# Debian's aapt into R classes and target/resources.ap_, and tells Robolectric where both are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars/x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # $1 aar, $2 classes folder
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aars/x/$name
  [ -f "$dir/.done" ] && return
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"
  done
  if [ -d "$dir/res" ]; then
    python3 - "$dir/res" <<'PY'
import os, re, sys
res = sys.argv[1]
used = set()
for root, _, files in os.walk(res):
    for f in files:
        p = os.path.join(root, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', t)
        t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        used.update(re.findall(r'@id/([A-Za-z0-9_]+)', t))
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'zz_used_ids.xml'), 'w') as f:
    f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(used)) + '</resources>\n')
PY
  fi
  touch "$dir/.done"
}
for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

args=(-S src/main/res)
[ -d stubs/res ] && args+=(-S stubs/res)
packages=com.garraro.filemanager:com.welnovel.filetransmission
for aar in $(ls $T/aars/main/*.aar | sort); do
  dir=$T/aars/x/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J $T/generated-sources/r -F $T/resources.ap_
# The first commit's R$layout.java and R$menu.java hold those binary names in this package.
python3 - $T/generated-sources/r/com/garraro/filemanager/R.java <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
for kind in ('layout', 'menu'):
    s = re.sub(r'    public static final class %s \{.*?\n    \}\n' % kind, '', s, flags=re.S)
open(p, 'w').write(s)
PY
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gyxy.kdzslhg
PROPS
