#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to BUILD/aar, merges their classes into the class folders,
# compiles src/main/res with every AAR's res/ through Debian's aapt into BUILD/resources.ap_ and
# the library R classes, and checks that the hand-kept R.java agrees with the compiled table.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
U=$B/aar-unpacked
GEN=$B/generated-sources/r
rm -rf "$U" "$GEN" "$B/r-txt"
mkdir -p "$U" "$GEN" "$B/r-txt" "$B/classes" "$B/test-classes"

# The module packages the first commit imports R from.
pkgs=(com.tordatix.launcher_select_image com.rainy.base com.rainy.wechat_login com.tordatix.mvvm.databinding)
res=()
for kind in main test; do
    out=$B/classes
    [ "$kind" = test ] && out=$B/test-classes
    for aar in "$B"/aar/$kind/*.aar; do
        [ -e "$aar" ] || continue
        d=$U/$kind/$(basename "$aar" .aar)
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        [ "$kind" = main ] || continue
        if [ -d "$d/res" ]; then
            # aapt v1 rejects three aapt2-only spellings: rewrite them in the unpacked copy.
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
            find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
            res+=(-S "$d/res")
        fi
        if [ -s "$d/R.txt" ]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
    $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$GEN" --custom-package com.calvemex.lamp.aapt --extra-packages "$extra" \
    --output-text-symbols "$B/r-txt" -F "$B/resources.ap_"
# The app's own R is the hand-kept src/main/java/com/calvemex/lamp/R.java.
rm -rf "$GEN/com/calvemex"

python3 - "$ROOT/src/main/java/com/calvemex/lamp/R.java" "$B/r-txt/R.txt" <<'PY'
import re, sys
compiled = {}
for line in open(sys.argv[2]):
    f = line.split()
    if len(f) == 4 and f[0] == 'int':
        compiled[(f[1], f[2])] = int(f[3], 16)
kind, bad = None, []
for line in open(sys.argv[1]):
    m = re.search(r'class (\w+) \{', line)
    if m:
        kind = m.group(1)
    m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+);', line)
    if m and (kind, m.group(1)) in compiled and compiled[(kind, m.group(1))] != int(m.group(2), 16):
        bad.append(f'R.{kind}.{m.group(1)}: R.java {m.group(2)}, compiled {hex(compiled[(kind, m.group(1))])}')
if bad:
    sys.exit('R.java and the compiled resources disagree (pin them in res/values/public.xml):\n' + '\n'.join(bad))
PY
