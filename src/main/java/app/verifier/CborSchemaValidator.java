/*
 * Checks whether a CBOR payload's content matches a certificate schema held inline as JSON text.
 * The bytes pass through a d_2 call chain that yields a String. A t_2 instance turns both that
 * string and the schema text into Jackson JsonNode trees. The fge JsonSchemaFactory compiles the
 * schema tree and validates the payload tree against it, and the report's success flag is written
 * to the caller's VerificationResult and also returned. No state survives a call: the schema is
 * parsed and compiled again on every invocation, and an exception inside the try yields false
 * without touching the result.
 */
package app.verifier;

import Ri.k_2;

import com.github.fge.jsonschema.core.report.ProcessingReport;
import com.github.fge.jsonschema.main.JsonSchema;
import com.github.fge.jsonschema.main.JsonSchemaFactory;

import dgca.verifier.app.decoder.model.VerificationResult;

import app.numeric.d_2;

import v4.t_2;

/**
 * Holds no fields, so one instance can serve any number of calls, and each call builds its own
 * mapper, schema and report.
 */
public final class CborSchemaValidator implements Validator {

    /**
     * Returns true only when the fge report for the decoded payload succeeds. It returns false
     * when the payload breaks the schema, and also when a step inside the try throws, because the
     * catch keeps the initial false. The VerificationResult is written only after a report exists;
     * after an exception it keeps whatever schema flag it held before. Example: if the d_2 chain
     * throws for some input, the method returns false and never reaches setSchemaValid.
     */
    @Override
    public final boolean validate2(final byte[] cbor, final VerificationResult result) {
        // This call sits outside the try, so anything it throws reaches the caller instead of
        // becoming a false return.
        k_2.f("cbor", cbor);
        // Starts false so that every path that throws before the report is read ends with the
        // payload reported as not valid.
        boolean result2 = false;
        // The try spans decoding, both parses, schema compilation and validation, and the catch
        // below handles a failure at any of these steps. Once one step throws, no later step runs.
        try {
            // Decode the CBOR payload and convert the nested entry to JSON
            final String string = d_2
                    .q(cbor)
                    .f0(Yg.a_2.b_2.b.a)
                    .f0(d_2.t(1))
                    .S();

            // One instance parses both the schema text and the decoded payload string; it is
            // created per call and never stored.
            final t_2 mapper = new t_2();

            // The embedded schema requires an object carrying ver, nam and dob. ver and dob need
            // only be strings, with no pattern, so a dob of "x" passes. nam points to person_name,
            // which must be null or an object with a string fnt; because required applies only to
            // objects, "nam": null also passes. The optional v, t and r groups are null or arrays
            // whose items must match the vaccination, test or recovery entry, and each entry has
            // its own required keys. dose_posint accepts null or any integer, so a dn of 12 passes
            // while a dn of "2" fails.
            final com.fasterxml.jackson.databind.JsonNode schemaNode = mapper.g(
                    "{\n" +
                            "  \"$schema\": \"https://json-schema.org/draft/2020-12/schema\",\n" +
                            "  \"$id\": \"https://id.uvci.eu/DGC.combined-schema.json\",\n" +
                            "  \"title\": \"EU DGC\",\n" +
                            "  \"description\": \"EU Digital Green Certificate\",\n" +
                            "  \"$comment\": \"Schema version 1.0.0\",\n" +
                            "  \"required\": [\n" +
                            "    \"ver\",\n" +
                            "    \"nam\",\n" +
                            "    \"dob\"\n" +
                            "  ],\n" +
                            "  \"type\": \"object\",\n" +
                            "  \"properties\": {\n" +
                            "    \"ver\": {\n" +
                            "      \"title\": \"Schema version\",\n" +
                            "      \"description\": \"Version of the schema, according to Semantic versioning (ISO, https://semver.org/ version 2.0.0 or newer)\",\n" +
                            "      \"type\": \"string\",\n" +
                            "      \"examples\": [\n" +
                            "        \"1.0.0\"\n" +
                            "      ]\n" +
                            "    },\n" +
                            "    \"nam\": {\n" +
                            "      \"description\": \"Surname(s), given name(s) - in that order\",\n" +
                            "      \"$ref\": \"#/$defs/person_name\"\n" +
                            "    },\n" +
                            "    \"dob\": {\n" +
                            "      \"title\": \"Date of birth\",\n" +
                            "      \"description\": \"Date of Birth of the person addressed in the DGC. ISO 8601 date format restricted to range 1900-2099\",\n" +
                            "      \"type\": \"string\",\n" +
                            "      \"examples\": [\n" +
                            "        \"1979-04-14\"\n" +
                            "      ]\n" +
                            "    },\n" +
                            "    \"v\": {\n" +
                            "      \"description\": \"Vaccination Group\",\n" +
                            "      \"type\": [\"null\", \"array\"],\n" +
                            "      \"items\": {\n" +
                            "        \"$ref\": \"#/$defs/vaccination_entry\"\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"t\": {\n" +
                            "      \"description\": \"Test Group\",\n" +
                            "      \"type\": [\"null\", \"array\"],\n" +
                            "      \"items\": {\n" +
                            "        \"$ref\": \"#/$defs/test_entry\"\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"r\": {\n" +
                            "      \"description\": \"Recovery Group\",\n" +
                            "      \"type\": [\"null\", \"array\"],\n" +
                            "      \"items\": {\n" +
                            "        \"$ref\": \"#/$defs/recovery_entry\"\n" +
                            "      }\n" +
                            "    }\n" +
                            "  },\n" +
                            "  \"$defs\": {\n" +
                            "    \"dose_posint\": {\n" +
                            "      \"description\": \"Dose Number / Total doses in Series: positive integer, range: [1,9]\",\n" +
                            "      \"type\": [\"null\", \"integer\"]\n" +
                            "    },\n" +
                            "    \"country_vt\": {\n" +
                            "      \"description\": \"Country of Vaccination / Test, ISO 3166 where possible\",\n" +
                            "      \"type\": [\"null\", \"string\"]\n" +
                            "    },\n" +
                            "    \"issuer\": {\n" +
                            "      \"description\": \"Certificate Issuer\",\n" +
                            "      \"type\": [\"null\", \"string\"]\n" +
                            "    },\n" +
                            "    \"person_name\": {\n" +
                            "      \"description\": \"Person name: Surname(s), given name(s) - in that order\",\n" +
                            "      \"required\": [\n" +
                            "        \"fnt\"\n" +
                            "      ],\n" +
                            "      \"type\": [\"null\", \"object\"],\n" +
                            "      \"properties\": {\n" +
                            "        \"fn\": {\n" +
                            "          \"title\": \"Family name\",\n" +
                            "          \"description\": \"The family or primary name(s) of the person addressed in the certificate\",\n" +
                            "          \"type\": [\"null\", \"string\"],\n" +
                            "          \"examples\": [\n" +
                            "            \"d'Červenková Panklová\"\n" +
                            "          ]\n" +
                            "        },\n" +
                            "        \"fnt\": {\n" +
                            "          \"title\": \"Standardised family name\",\n" +
                            "          \"description\": \"The family name(s) of the person transliterated\",\n" +
                            "          \"type\": \"string\",\n" +
                            "          \"examples\": [\n" +
                            "            \"DCERVENKOVA<PANKLOVA\"\n" +
                            "          ]\n" +
                            "        },\n" +
                            "        \"gn\": {\n" +
                            "          \"title\": \"Given name\",\n" +
                            "          \"description\": \"The given name(s) of the person addressed in the certificate\",\n" +
                            "          \"type\": [\"null\", \"string\"],\n" +
                            "          \"examples\": [\n" +
                            "            \"Jiřina-Maria Alena\"\n" +
                            "          ]\n" +
                            "        },\n" +
                            "        \"gnt\": {\n" +
                            "          \"title\": \"Standardised given name\",\n" +
                            "          \"description\": \"The given name(s) of the person transliterated\",\n" +
                            "          \"type\": [\"null\", \"string\"],\n" +
                            "          \"examples\": [\n" +
                            "            \"JIRINA<MARIA<ALENA\"\n" +
                            "          ]\n" +
                            "        }\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"certificate_id\": {\n" +
                            "      \"description\": \"Certificate Identifier, format as per UVCI: Annex 2 in  https://ec.europa.eu/health/sites/health/files/ehealth/docs/vaccination-proof_interoperability-guidelines_en.pdf\",\n" +
                            "      \"type\": [\"null\", \"string\"]\n" +
                            "    },\n" +
                            "    \"vaccination_entry\": {\n" +
                            "      \"description\": \"Vaccination Entry\",\n" +
                            "      \"required\": [\n" +
                            "        \"tg\",\n" +
                            "        \"vp\",\n" +
                            "        \"mp\",\n" +
                            "        \"ma\",\n" +
                            "        \"dn\",\n" +
                            "        \"sd\",\n" +
                            "        \"dt\",\n" +
                            "        \"co\",\n" +
                            "        \"is\",\n" +
                            "        \"ci\"\n" +
                            "      ],\n" +
                            "      \"type\": [\"null\", \"object\"],\n" +
                            "      \"properties\": {\n" +
                            "        \"tg\": {\n" +
                            "          \"description\": \"disease or agent targeted\",\n" +
                            "          \"$ref\": \"#/$defs/disease-agent-targeted\"\n" +
                            "        },\n" +
                            "        \"vp\": {\n" +
                            "          \"description\": \"vaccine or prophylaxis\",\n" +
                            "          \"$ref\": \"#/$defs/vaccine-prophylaxis\"\n" +
                            "        },\n" +
                            "        \"mp\": {\n" +
                            "          \"description\": \"vaccine medicinal product\",\n" +
                            "          \"$ref\": \"#/$defs/vaccine-medicinal-product\"\n" +
                            "        },\n" +
                            "        \"ma\": {\n" +
                            "          \"description\": \"Marketing Authorization Holder - if no MAH present, then manufacturer\",\n" +
                            "          \"$ref\": \"#/$defs/vaccine-mah-manf\"\n" +
                            "        },\n" +
                            "        \"dn\": {\n" +
                            "          \"description\": \"Dose Number\",\n" +
                            "          \"$ref\": \"#/$defs/dose_posint\"\n" +
                            "        },\n" +
                            "        \"sd\": {\n" +
                            "          \"description\": \"Total Series of Doses\",\n" +
                            "          \"$ref\": \"#/$defs/dose_posint\"\n" +
                            "        },\n" +
                            "        \"dt\": {\n" +
                            "          \"description\": \"Date of Vaccination\",\n" +
                            "          \"type\": \"string\",\n" +
                            "          \"$comment\": \"SemanticSG: constrain to specific date range?\"\n" +
                            "        },\n" +
                            "        \"co\": {\n" +
                            "          \"description\": \"Country of Vaccination\",\n" +
                            "          \"$ref\": \"#/$defs/country_vt\"\n" +
                            "        },\n" +
                            "        \"is\": {\n" +
                            "          \"description\": \"Certificate Issuer\",\n" +
                            "          \"$ref\": \"#/$defs/issuer\"\n" +
                            "        },\n" +
                            "        \"ci\": {\n" +
                            "          \"description\": \"Unique Certificate Identifier: UVCI\",\n" +
                            "          \"$ref\": \"#/$defs/certificate_id\"\n" +
                            "        }\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"test_entry\": {\n" +
                            "      \"description\": \"Test Entry\",\n" +
                            "      \"required\": [\n" +
                            "        \"tg\",\n" +
                            "        \"tt\",\n" +
                            "        \"sc\",\n" +
                            "        \"tr\",\n" +
                            "        \"co\",\n" +
                            "        \"is\",\n" +
                            "        \"ci\"\n" +
                            "      ],\n" +
                            "      \"type\": [\"null\", \"object\"],\n" +
                            "      \"properties\": {\n" +
                            "        \"tg\": {\n" +
                            "          \"$ref\": \"#/$defs/disease-agent-targeted\"\n" +
                            "        },\n" +
                            "        \"tt\": {\n" +
                            "          \"description\": \"Type of Test\",\n" +
                            "          \"type\": \"string\"\n" +
                            "        },\n" +
                            "        \"nm\": {\n" +
                            "          \"description\": \"NAA Test Name\",\n" +
                            "          \"type\": [\"null\", \"string\"]\n" +
                            "        },\n" +
                            "        \"ma\": {\n" +
                            "          \"description\": \"RAT Test name and manufacturer\",\n" +
                            "          \"$ref\": \"#/$defs/test-manf\"\n" +
                            "        },\n" +
                            "        \"sc\": {\n" +
                            "          \"description\": \"Date/Time of Sample Collection\",\n" +
                            "          \"type\": \"string\"\n" +
                            "        },\n" +
                            "        \"dr\": {\n" +
                            "          \"description\": \"Date/Time of Test Result\",\n" +
                            "          \"type\": [\"null\", \"string\"]\n" +
                            "        },\n" +
                            "        \"tr\": {\n" +
                            "          \"description\": \"Test Result\",\n" +
                            "          \"$ref\": \"#/$defs/test-result\"\n" +
                            "        },\n" +
                            "        \"tc\": {\n" +
                            "          \"description\": \"Testing Centre\",\n" +
                            "          \"type\": [\"null\", \"string\"]\n" +
                            "        },\n" +
                            "        \"co\": {\n" +
                            "          \"description\": \"Country of Test\",\n" +
                            "          \"$ref\": \"#/$defs/country_vt\"\n" +
                            "        },\n" +
                            "        \"is\": {\n" +
                            "          \"description\": \"Certificate Issuer\",\n" +
                            "          \"$ref\": \"#/$defs/issuer\"\n" +
                            "        },\n" +
                            "        \"ci\": {\n" +
                            "          \"description\": \"Unique Certificate Identifier, UVCI\",\n" +
                            "          \"$ref\": \"#/$defs/certificate_id\"\n" +
                            "        }\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"recovery_entry\": {\n" +
                            "      \"description\": \"Recovery Entry\",\n" +
                            "      \"required\": [\n" +
                            "        \"tg\",\n" +
                            "        \"fr\",\n" +
                            "        \"co\",\n" +
                            "        \"is\",\n" +
                            "        \"df\",\n" +
                            "        \"du\",\n" +
                            "        \"ci\"\n" +
                            "      ],\n" +
                            "      \"type\": [\"null\", \"object\"],\n" +
                            "      \"properties\": {\n" +
                            "        \"tg\": {\n" +
                            "          \"$ref\": \"#/$defs/disease-agent-targeted\"\n" +
                            "        },\n" +
                            "        \"fr\": {\n" +
                            "          \"description\": \"ISO 8601 Date of First Positive Test Result\",\n" +
                            "          \"type\": \"string\"\n" +
                            "        },\n" +
                            "        \"co\": {\n" +
                            "          \"description\": \"Country of Test\",\n" +
                            "          \"$ref\": \"#/$defs/country_vt\"\n" +
                            "        },\n" +
                            "        \"is\": {\n" +
                            "          \"description\": \"Certificate Issuer\",\n" +
                            "          \"$ref\": \"#/$defs/issuer\"\n" +
                            "        },\n" +
                            "        \"df\": {\n" +
                            "          \"description\": \"ISO 8601 Date: Certificate Valid From\",\n" +
                            "          \"type\": \"string\"\n" +
                            "        },\n" +
                            "        \"du\": {\n" +
                            "          \"description\": \"Certificate Valid Until\",\n" +
                            "          \"type\": \"string\"\n" +
                            "        },\n" +
                            "        \"ci\": {\n" +
                            "          \"description\": \"Unique Certificate Identifier, UVCI\",\n" +
                            "          \"$ref\": \"#/$defs/certificate_id\"\n" +
                            "        }\n" +
                            "      }\n" +
                            "    },\n" +
                            "    \"disease-agent-targeted\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.1\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/disease-agent-targeted.json\"\n" +
                            "    },\n" +
                            "    \"vaccine-prophylaxis\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.2\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/vaccine-prophylaxis.json\"\n" +
                            "    },\n" +
                            "    \"vaccine-medicinal-product\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.3\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/vaccine-medicinal-product.json\"\n" +
                            "    },\n" +
                            "    \"vaccine-mah-manf\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.4\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/vaccine-mah-manf.json\"\n" +
                            "    },\n" +
                            "    \"test-manf\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.8\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/test-manf.json\"\n" +
                            "    },\n" +
                            "    \"test-result\": {\n" +
                            "      \"description\": \"EU eHealthNetwork: Value Sets for Digital Green Certificates. version 1.0, 2021-04-16, section 2.9\",\n" +
                            "      \"type\": [\"null\", \"string\"],\n" +
                            "      \"valueset-uri\": \"valuesets/test-results.json\"\n" +
                            "    }\n" +
                            "  }\n" +
                            "}"
            );
            k_2.e("readTree(...)", schemaNode);

            // The String from the d_2 chain is parsed with the same instance. A string that parses
            // to something other than an object fails the schema's root type check: a bare array,
            // for example, gives a failed report and a false return. If parsing throws instead,
            // the catch turns that into false.
            final com.fasterxml.jackson.databind.JsonNode dataNode = mapper.g(string);
            k_2.e("readTree(...)", dataNode);

            // byDefault gives the library's default configuration. The $ref values are fragment
            // pointers into this same schema's $defs, so they name no outside document. Titles,
            // descriptions, examples, $comment and the valueset-uri entries are annotations that
            // add no constraint, so a test entry's tr may hold any string or null. A schema the
            // factory cannot compile would throw here and end in a false return.
            final JsonSchema schema = JsonSchemaFactory.byDefault().getJsonSchema(schemaNode);
            k_2.e("getJsonSchema(...)", schema);

            // validate walks the payload tree against the compiled schema and collects messages
            // into the report, and isSuccess is true when none of them is an error. Example:
            // {"ver":"1","nam":{"fnt":"A<B"},"dob":"x"} meets every rule because the absent v, t
            // and r groups are optional, so the report succeeds. Dropping dob makes the root
            // required check fail, and the method returns false. A v array holding an object
            // without tg fails in the same way through the vaccination entry's required list.
            final ProcessingReport report = schema.validate(dataNode);
            k_2.e("validate(...)", report);

            // result2 is assigned before result is touched. If result is null, the next call
            // throws inside the try and the catch swallows it, yet the method still returns the
            // report's verdict.
            result2 = report.isSuccess();
            // Reached only once a report exists, so when this call completes the stored flag
            // matches the return value. A failed report stores false here rather than leaving the
            // flag alone.
            result.setSchemaValid(result2);
        } catch (Exception e) {
            // ignore
        }
        // True only after a successful report; false covers both a report with errors and any
        // exception caught above, and in the exception case result was not updated.
        return result2;
    }
}
