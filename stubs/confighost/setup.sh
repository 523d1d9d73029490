#!/bin/bash
# Stands in for the remote config host's TLS identity and name: a key pair and certificate for
# appconfig.example (host.jks), a trust store holding that certificate (trust.jks), and a hosts file
# pointing appconfig.example at 127.0.0.1. Usage: setup.sh OUTDIR. The stores are made once.
set -e
out=${1:?usage: setup.sh OUTDIR}
mkdir -p "$out"
if [ ! -f "$out/trust.jks" ]; then
  rm -f "$out/host.jks" "$out/host.cer"
  keytool -genkeypair -noprompt -alias appconfig -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=appconfig.example -ext SAN=dns:appconfig.example \
    -keystore "$out/host.jks" -storepass changeit -keypass changeit
  keytool -exportcert -alias appconfig -keystore "$out/host.jks" -storepass changeit -file "$out/host.cer"
  keytool -importcert -noprompt -alias appconfig -file "$out/host.cer" \
    -keystore "$out/trust.jks" -storepass changeit
fi
echo '127.0.0.1 appconfig.example localhost' > "$out/hosts"
