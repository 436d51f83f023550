#!/usr/bin/env bash
# Build step run by Maven (generate-sources): what the Android Gradle plugin would do.
# - unpacks each AAR and puts its classes.jar and libs/*.jar into target/classes
#   (test-only AARs into target/test-classes), so they are on the compile and test class paths;
# - copies each AAR's res/ and rewrites the forms Debian's aapt 10 rejects;
# - runs aapt over src/main/res and the AARs' res: R.java for the app and each AAR package,
#   and target/resources.ap_, the resource apk that Robolectric loads.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aars
gen=$target/generated-sources/r

# Pulls the package attribute out of a text AndroidManifest.xml.
manifest_package() {
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

# Unzips one AAR and its jars into the given class folder.
unpack_aar() {
    local aar=$1 classes=$2
    local name
    name=$(basename "$aar" .aar)
    local dir=$unpacked/$name
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] || continue
        unzip -q -o "$jar" -d "$classes"
    done
    rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
}

# Copies an AAR's res/ and rewrites it for aapt 10 (framework-res of API 29).
sanitize_res() {
    local from=$1 to=$2
    rm -rf "$to"
    mkdir -p "$to"
    for sub in "$from"/*/; do
        sub=${sub%/}
        local qualifier=${sub##*/}
        # resources for API 30 and above name attributes the API 29 framework doesn't have
        if [[ $qualifier =~ -v([0-9]+)$ ]] && ((BASH_REMATCH[1] >= 30)); then
            continue
        fi
        cp -r "$sub" "$to/"
    done
    find "$to" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<dimen\s+name="([^"]*)">([^<]*%)</dimen>}{<item type="dimen" name="$1">$2</item>}g;
        s{<attr\s+name="android:lStar"\s*/>}{}g;
        s{<attr\b[^>]*>}{my $t = $&; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t}ge;'
    find "$to" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' -o -path '*/navigation*' \) \
        -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    find "$to" -path '*/color*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{\s+android:lStar="[^"]*"}{}g'
}

stamp=$target/aars.stamp
listing=$(ls "$target"/aar-files "$target"/test-aar-files 2>/dev/null | md5sum)
if [[ ! -f $stamp || $(cat "$stamp") != "$listing" ]]; then
    rm -rf "$unpacked" "$target/aar-res"
    mkdir -p "$unpacked" "$target/classes" "$target/test-classes" "$target/aar-res"
    for aar in "$target"/aar-files/*.aar; do
        unpack_aar "$aar" "$target/classes"
        name=$(basename "$aar" .aar)
        if [[ -d $unpacked/$name/res ]] && [[ -n $(ls -A "$unpacked/$name/res") ]]; then
            sanitize_res "$unpacked/$name/res" "$target/aar-res/$name"
        fi
    done
    for aar in "$target"/test-aar-files/*.aar; do
        [[ -f $target/aar-files/$(basename "$aar") ]] && continue
        unpack_aar "$aar" "$target/test-classes"
    done
    # a stand-in in stubs/libs replaces the library class of the same name
    find "$base/stubs/libs" -name '*.java' 2>/dev/null | while read -r java; do
        class=${java#"$base/stubs/libs/"}
        class=${class%.java}
        rm -f "$target/classes/$class.class" "$target/classes/$class"\$*.class
    done
    echo "$listing" > "$stamp"
fi

# aapt: the app's res first (it overrides), then each AAR's
args=(-S "$base/src/main/res")
packages=()
for res in "$target"/aar-res/*/; do
    res=${res%/}
    name=${res##*/}
    args+=(-S "$res")
    pkg=$(manifest_package "$unpacked/$name/AndroidManifest.xml")
    [[ -n $pkg ]] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute API 29 lacks:
# give it the index of the library's own lStar attribute.
grep -rl 'ColorStateListItem_lStar' "$gen" | while read -r r; do
    grep -q 'ColorStateListItem_android_lStar' "$r" && continue
    perl -pi -e 's{^(\s*public static final int ColorStateListItem_lStar\s*=\s*(\d+);)}{$1\n        public static final int ColorStateListItem_android_lStar=$2;}' "$r"
done
