Feature: The GCA portal

  Scenario: The main page links to the attendance module
    Given I navigate to the "Main" page
    When I remember the text of "attendance module link" as "module"
