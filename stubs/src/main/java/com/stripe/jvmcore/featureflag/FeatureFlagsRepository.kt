/*
 * Stand-in for the Stripe Terminal SDK's feature flags (not served here; PLAN decision 7): the SDK's
 * source of server-set flags. No code here reads a flag, so the stand-in holds none.
 */
package com.stripe.jvmcore.featureflag

interface FeatureFlagsRepository
