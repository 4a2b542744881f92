#!/usr/bin/env bash
# Debian packages the build needs besides JDK 17 and Maven (run as root): aapt, the API-29
# framework-res.apk that aapt links against, and unzip for the AARs. Same on amd64 and arm64.
set -euo pipefail
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q --no-install-recommends aapt android-framework-res unzip
