Feature: GCA date, date-time and invoice status formats

  Background:
    Given I navigate to the "Lab" page

  Scenario: Text and values in the GCA formats
    Then I check that "gca date" text is a GCAdate
    And I check that "gca date value" is a GCAdate
    And I check that "gca datetime" text is a GCAdatetime
    And I check that "gca datetime value" is a GCAdatetime
    And I check that "invoice status" text is a GCAinvoicestatus
    And I check that "invoice status value" is a GCAinvoicestatus

  Scenario: A date that the page writes late is waited for
    Then I check that "late date" text is a GCAdate
    And I check that "late datetime" text is a GCAdatetime

  Scenario: Values in other formats fail
    Then calling DateTimeAssertionSteps.iCheckThatIsAGCADate with "not a date value" fails
    And calling DateTimeAssertionSteps.iCheckThatIsAGCADateTime with "gca date value" fails
    And calling DateTimeAssertionSteps.iCheckThatIsAGCAInvoiceStatus with "gca date value" fails
