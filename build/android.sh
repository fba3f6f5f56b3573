#!/usr/bin/env bash
# Android steps of the Maven build (called by pom.xml through exec-maven-plugin):
#   resources: unpacks the AARs' classes onto the class path, runs Debian's aapt for R and the
#              resource apk, and writes the test_config.properties that Robolectric reads;
#   compile:   compiles src/main/java and stubs/ (Kotlin with the Android Extensions plugin, then Java).
set -euo pipefail
cd "$(dirname "$0")/.."
# BUILD_DIR: Maven's build directory (pom.xml hands it on; target by default).
T=${BUILD_DIR:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

resources() {
  mkdir -p $T/aar-classes $T/test-classes/com/android/tools $T/generated-sources/r
  # Each AAR opened in its folder; its classes go onto the class path: test-scope ones (androidx.test)
  # to the test classes, the others to aar-classes (kept apart from the compiler's output directory,
  # where kotlinc does not resolve their nested classes; compile() copies them in afterwards).
  for file in $T/aar/*.aar; do
    rm -rf "${file%.aar}"; unzip -qqo "$file" -d "${file%.aar}"
  done
  for aar in $T/aar/*/; do
    dest=$T/aar-classes
    case "$aar" in */androidx.test*) dest=$T/test-classes ;; esac
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest"
    done
  done
  # One aapt run: the app's res over the libraries' res, R for app.wash and every library package.
  local args=() pkgs="com.gx105.washer"
  for aar in $T/aar/*/; do
    case "$aar" in */androidx.test*) continue ;; esac
    # AndroidX twins of support AARs (for material-dialogs and utilcode): their support twin gives the
    # same resources and aapt refuses the doubled attrs, so they get only their R.
    case "$aar" in */androidx.*) ;; *) [ -d "$aar"res ] && args+=(-S "$aar"res) ;; esac
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  done
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "${args[@]}" -I $FRAMEWORK --extra-packages "$pkgs" \
    -J $T/generated-sources/r -F $T/resources.ap_
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath -m $T)/resources.ap_
android_custom_package=app.wash
PROPS
}

compile() {
  local excludes="$1" cp kc list
  cp="$T/aar-classes:$(cat $T/classpath.txt)"
  kc=$(ls $T/kotlinc/*.jar | grep -v android-extensions | tr '\n' ':')
  list=$T/sources.txt
  find src/main/java stubs $T/generated-sources/r \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort > $list || true
  for pattern in ${excludes//,/ }; do
    grep -v -- "$pattern" $list > $list.tmp || true; mv $list.tmp $list
  done
  rm -rf $T/classes; mkdir -p $T/classes
  if grep -q '\.kt$' $list; then
    java -Xmx2g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
      -Xskip-metadata-version-check -jvm-target 1.8 -nowarn -classpath "$cp" \
      -d $(realpath -m --relative-to=. $T/classes) \
      -Xnullability-annotations=@android.annotation:warn \
      -Xplugin=$(ls $T/kotlinc/kotlin-android-extensions-*.jar) \
      -P plugin:org.jetbrains.kotlin.android:package=app.wash \
      -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
      -P plugin:org.jetbrains.kotlin.android:experimental=true \
      $(cat $list)
  fi
  grep '\.java$' $list > $list.java || true
  javac -nowarn -encoding UTF-8 -proc:none -source 8 -target 8 -Xlint:-options -d $T/classes \
    -cp "$T/classes:$cp" @$list.java
  cp -rn $T/aar-classes/. $T/classes/
}

"$@"
